package com.garlevel.securepay.token.d;

/**
 * A token gateway URL is an http(s) URL with a non-empty "?token=".
 */
public class TokenSchemeChecker {

    public static boolean isValid(String params) {
        // Same rule as the sign and wechat checkers.
        return GatewayUrl.hasToken(params);
    }
}
