/*
 * Presets ClientSettings for an OpenSocial provider with its own OAuth URLs and filtering support.
 * No format is set here, so whatever format the ClientSettings constructor leaves in place
 * applies.
 */
package dranovan.client.settings;

import dranovan.client.ClientSettings;

/**
 * Settings for Partuza 
 *
 */
public class PartuzaClientSettings extends ClientSettings {
    public PartuzaClientSettings() {
        super();

        setOAuthRequestTokenUrl("http://www.partuza.nl/oauth/request_token");
        setOAuthAccessTokenUrl("http://www.partuza.nl/oauth/access_token");
        setOAuthAuthorizeUrl("http://www.partuza.nl/oauth/authorize");
        setEndpointUrl("http://modules.partuza.nl/social/rest/people");
        setOpenSocial(true);
        setSupportsFiltering(true);
        setProviderName("Partuza");
    }
}
