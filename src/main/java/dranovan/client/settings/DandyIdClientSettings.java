/*
 * Presets ClientSettings for a provider used without OAuth whose people endpoint returns XML, with
 * OpenSocial mode and filtering support both off.
 */
package dranovan.client.settings;

import dranovan.client.ClientSettings;
import dranovan.client.Format;

/**
 * Settings for DandyID
 */
public class DandyIdClientSettings extends ClientSettings {
    public DandyIdClientSettings() {
        super();
        setUsesOAuth(false);
        setEndpointUrl("http://www.dandyid.org/api/poco");
        setProviderName("DandyID");
        setFormat(Format.XML);
        setOpenSocial(false);
        setSupportsFiltering(false);
    }
}
