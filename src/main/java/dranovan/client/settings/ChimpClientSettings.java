/*
 * Presets ClientSettings for a provider used without OAuth: it sets the endpoint and provider
 * name, reads XML responses, and turns off OpenSocial mode and filtering.
 */
package dranovan.client.settings;

import dranovan.client.ClientSettings;
import dranovan.client.Format;

/**
 * Settings for Chi.mp
 */
public class ChimpClientSettings extends ClientSettings {
    public ChimpClientSettings() {
        super();
        setUsesOAuth(false);
        setEndpointUrl("http://chi.mp");
        setProviderName("chi.mp");
        setFormat(Format.XML);
        setOpenSocial(false);
        setSupportsFiltering(false);
        setOpenSocial(false);
    }
}
