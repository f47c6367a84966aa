/*
 * Checks that each provider preset reports the expected name, OAuth use, format, OpenSocial and
 * filtering flags, has an endpoint, and has a request token URL exactly when it uses OAuth.
 */
package dranovan.client.settings;

import static org.junit.Assert.*;

import org.junit.Test;

import dranovan.client.ClientSettings;
import dranovan.client.Format;

public class ClientSettingsTest {

    /** provider, OAuth, format, OpenSocial, filtering */
    private static void check(ClientSettings s, String provider, boolean oauth, Format f, boolean openSocial, boolean filtering) {
        assertEquals(provider, s.getProviderName());
        // The provider name is the assertion message, so a failure names the preset.
        assertEquals(provider, oauth, s.isUsesOAuth());
        assertEquals(provider, f, s.getFormat());
        assertEquals(provider, openSocial, s.isOpenSocial());
        assertEquals(provider, filtering, s.isSupportsFiltering());
        assertNotNull(provider, s.getEndpointUrl());
        // Ties OAuth to the request token URL: present when OAuth is on, null when it is off.
        assertEquals(provider, oauth, s.getOAuthRequestTokenUrl() != null);
    }

    @Test
    public void presetsReadBack() {
        check(new ChimpClientSettings(), "chi.mp", false, Format.XML, false, false);
        check(new DandyIdClientSettings(), "DandyID", false, Format.XML, false, false);
        check(new GoogleClientSettings(), "Google", true, Format.JSON, false, false);
        check(new MySpaceClientSettings(), "MySpace", true, Format.JSON, true, true);
        check(new OrkutClientSettings(), "Orkut", true, Format.XML, true, true);
        check(new PartuzaClientSettings(), "Partuza", true, Format.JSON, true, true);
        check(new PlaxoClientSettings(), "Plaxo", true, Format.XML, false, false);
        // Google's scope is the same text as its endpoint URL.
        assertEquals(new GoogleClientSettings().getEndpointUrl(), new GoogleClientSettings().getScope());
        // Plaxo's preset comes with a consumer token whose key is "anonymous".
        assertEquals("anonymous", new PlaxoClientSettings().getConsumerToken().getKey());
    }
}
