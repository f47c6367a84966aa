/*
 * Presets ClientSettings for an OpenSocial provider that reuses the same OAuth token and authorize
 * URLs as the Google preset. Its people endpoint is a sandbox, responses are XML, and filtering is
 * enabled.
 */
package dranovan.client.settings;

import dranovan.client.ClientSettings;
import dranovan.client.Format;

/**
 * Settings for Orkut's sandbox API endpoint.
 */
public class OrkutClientSettings extends ClientSettings {
    public OrkutClientSettings() {
        super();

        setOAuthRequestTokenUrl("https://www.google.com/accounts/OAuthGetRequestToken");
        setOAuthAccessTokenUrl("https://www.google.com/accounts/OAuthGetAccessToken");
        setOAuthAuthorizeUrl("https://www.google.com/accounts/OAuthAuthorizeToken");

        // Use the Orkut sandbox
        setEndpointUrl("http://sandbox.orkut.com/social/rest/people");
        setProviderName("Orkut");
        setOpenSocial(true);
        setFormat(Format.XML);
        setSupportsFiltering(true);

    }
}
