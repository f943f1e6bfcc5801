package com.garlevel.securepay.token.widget;

import android.content.Context;

/** The code input of SmsVerifyDialog; same as AuthCodeView. */
public class AuthCodeInput extends AuthCodeView {

    /**
     * Adds nothing, so it behaves exactly like AuthCodeView.
     */
    public AuthCodeInput(Context context) {
        super(context);
    }
}
