package com.garlevel.securepay.token.widget;

import android.view.View;

/**
 * Focus listener for the phone field. It does nothing on focus change and ignores the key listener
 * argument.
 */
public class PhoneFocusListener implements View.OnFocusChangeListener {

    public final PhoneEditText phoneInput;

    public PhoneFocusListener(PhoneEditText phoneInput) {
        this.phoneInput = phoneInput;
    }

    public PhoneFocusListener(PhoneEditText phoneInput, PhoneKeyListener keyListener) {
        this(phoneInput);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
    }
}
