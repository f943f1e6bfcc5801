/*
 * Mutable holder for the payment token, which BasePayView reads when it builds the order request.
 */
package com.garlevel.mobilebank.data;

public class TokenHolder {
    public String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
