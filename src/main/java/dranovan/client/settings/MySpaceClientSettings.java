/*
 * Presets ClientSettings for an OAuth provider whose people endpoint follows OpenSocial and
 * accepts filtering. The three OAuth URLs cover the request token, the access token and
 * authorization, and responses are parsed as JSON.
 */
package dranovan.client.settings;

import dranovan.client.ClientSettings;
import dranovan.client.Format;

/**
 * Settings for MySpace's OAuth API endpoint
 */
public class MySpaceClientSettings extends ClientSettings {
    public MySpaceClientSettings() {
        super();

        setOAuthRequestTokenUrl("http://api.myspace.com/request_token");
        setOAuthAccessTokenUrl("http://api.myspace.com/access_token");
        setOAuthAuthorizeUrl("http://api.myspace.com/authorize");
        setEndpointUrl("http://api.myspace.com/v2/people");
        setOpenSocial(true);
        setSupportsFiltering(true);
        setProviderName("MySpace");
        setFormat(Format.JSON);
    }
}
