/*
 * Mutable holder for how to reach one contacts provider: endpoint, display name, response format,
 * feature flags, the three OAuth URLs and the consumer token. Nothing here checks that the fields
 * agree, so usesOAuth can be true while the OAuth URLs are still null; whoever fills one in must
 * fill in the rest. Presets are subtypes that set these values, and ClientSettingsTest reads them
 * back.
 */
package dranovan.client;

import java.io.Serializable;

/**
 * Settings for one contacts provider; the classes in dranovan.client.settings are ready presets.
 * By default OAuth is used, filtering is off, OpenSocial mode is off and responses are JSON.
 */
public class ClientSettings implements Serializable {

    /**
     * Starts true, so a preset for a provider without OAuth has to switch it off.
     */
    private boolean usesOAuth = true;
    private String endpointUrl;
    private String providerName;
    private String scope;
    /**
     * Starts as JSON; presets for providers that answer in XML set it.
     */
    private Format format = Format.JSON;
    private boolean openSocial = false;
    private boolean supportsFiltering = false;
    /**
     * The three OAuth URLs stay null unless set; the preset tests expect the request token URL to
     * be present exactly when usesOAuth is true.
     */
    private String oAuthRequestTokenUrl;
    private String oAuthAccessTokenUrl;
    private String oAuthAuthorizeUrl;
    /**
     * Key and secret naming this client to the provider; null until set.
     */
    private Token consumerToken;

    public boolean isUsesOAuth() {
        return usesOAuth;
    }

    public void setUsesOAuth(boolean b) {
        this.usesOAuth = b;
    }

    public String getEndpointUrl() {
        return endpointUrl;
    }

    public void setEndpointUrl(String url) {
        this.endpointUrl = url;
    }

    public String getProviderName() {
        return providerName;
    }

    public void setProviderName(String name) {
        this.providerName = name;
    }

    /**
     * The OAuth scope asked for; null when the provider needs none.
     */
    public String getScope() {
        return scope;
    }

    public void setScope(String s) {
        this.scope = s;
    }

    public Format getFormat() {
        return format;
    }

    public void setFormat(Format f) {
        this.format = f;
    }

    public boolean isOpenSocial() {
        return openSocial;
    }

    public void setOpenSocial(boolean b) {
        this.openSocial = b;
    }

    public boolean isSupportsFiltering() {
        return supportsFiltering;
    }

    public void setSupportsFiltering(boolean b) {
        this.supportsFiltering = b;
    }

    public String getOAuthRequestTokenUrl() {
        return oAuthRequestTokenUrl;
    }

    public void setOAuthRequestTokenUrl(String url) {
        this.oAuthRequestTokenUrl = url;
    }

    public String getOAuthAccessTokenUrl() {
        return oAuthAccessTokenUrl;
    }

    public void setOAuthAccessTokenUrl(String url) {
        this.oAuthAccessTokenUrl = url;
    }

    public String getOAuthAuthorizeUrl() {
        return oAuthAuthorizeUrl;
    }

    public void setOAuthAuthorizeUrl(String url) {
        this.oAuthAuthorizeUrl = url;
    }

    public Token getConsumerToken() {
        return consumerToken;
    }

    public void setConsumerToken(Token t) {
        this.consumerToken = t;
    }
}
