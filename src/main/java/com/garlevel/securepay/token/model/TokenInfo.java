/*
 * Mutable holder for one token string, null until setToken is called.
 */
package com.garlevel.securepay.token.model;

public class TokenInfo {

    public String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
