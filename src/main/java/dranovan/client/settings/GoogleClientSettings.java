/*
 * Presets ClientSettings for an OAuth provider. The request-token, access-token and authorize URLs
 * drive the token handshake, and the scope is the same URL as the people endpoint. Responses are
 * read as JSON, outside OpenSocial mode.
 */
package dranovan.client.settings;

import dranovan.client.ClientSettings;
import dranovan.client.Format;

public class GoogleClientSettings extends ClientSettings {
    public GoogleClientSettings() {
        super();

        setOAuthRequestTokenUrl("https://www.google.com/accounts/OAuthGetRequestToken");
        setOAuthAccessTokenUrl("https://www.google.com/accounts/OAuthGetAccessToken");
        setOAuthAuthorizeUrl("https://www.google.com/accounts/OAuthAuthorizeToken");
        setEndpointUrl("http://www-opensocial.googleusercontent.com/api/people");
        setScope("http://www-opensocial.googleusercontent.com/api/people");
        setProviderName("Google");
        setFormat(Format.JSON);
        setOpenSocial(false);
    }
}
