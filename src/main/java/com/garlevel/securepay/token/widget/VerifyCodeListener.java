package com.garlevel.securepay.token.widget;

/** Receives an SMS verification code read from an incoming message. */
public interface VerifyCodeListener {
    /**
     * Implementations set a code that has already passed filterCode.
     */
    void setCode(String code);

    String filterCode(String code);
}
