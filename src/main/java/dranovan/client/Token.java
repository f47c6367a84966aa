/*
 * Pair of an OAuth key and secret, set once in the constructor and only read afterwards; either
 * may be null.
 */
package dranovan.client;

import java.io.Serializable;

/**
 * OAuth token: a key and its secret.
 */
public class Token implements Serializable {

    private String key;
    private String secret;

    public Token(String key, String secret) {
        this.key = key;
        this.secret = secret;
    }

    public String getKey() {
        return key;
    }

    public String getSecret() {
        return secret;
    }
}
