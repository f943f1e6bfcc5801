package com.garlevel.securepay.token.d;

/**
 * A sign gateway URL is an http(s) URL with a non-empty "?token=".
 */
public class SignSchemeChecker {

    public static boolean isValid(String params) {
        // Same rule as the token and wechat checkers.
        return GatewayUrl.hasToken(params);
    }
}
