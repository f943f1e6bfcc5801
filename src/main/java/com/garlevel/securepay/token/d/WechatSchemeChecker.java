package com.garlevel.securepay.token.d;

/**
 * A wechat gateway URL is an http(s) URL with a non-empty "?token=".
 */
public class WechatSchemeChecker {

    public static boolean isValid(String params) {
        // Same rule as the token and sign checkers.
        return GatewayUrl.hasToken(params);
    }
}
