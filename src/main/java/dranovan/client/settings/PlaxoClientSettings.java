/*
 * Presets ClientSettings for an XML contacts endpoint reached over HTTPS with OAuth, outside
 * OpenSocial mode. Unlike the other presets, it also fills in a fixed consumer token whose key is
 * the literal "anonymous".
 */
package dranovan.client.settings;

import dranovan.client.ClientSettings;
import dranovan.client.Format;
import dranovan.client.Token;

/**
 * Settings for Plaxo.
 */
public class PlaxoClientSettings extends ClientSettings {
    public PlaxoClientSettings() {
        super();

        setOAuthRequestTokenUrl("https://www.plaxo.com/oauth/request");
        setOAuthAccessTokenUrl("https://www.plaxo.com/oauth/activate");
        setOAuthAuthorizeUrl("https://www.plaxo.com/oauth/authorize");

        // Endpoints
        setEndpointUrl("https://www.plaxo.com/pdata/contacts");

        // Tokens
        setConsumerToken(new Token("anonymous", ""));

		setProviderName("Plaxo");
        setFormat(Format.XML);
        setOpenSocial(false);

    }
}
