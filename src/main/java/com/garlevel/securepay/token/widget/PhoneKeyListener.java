package com.garlevel.securepay.token.widget;

import android.text.InputType;
import android.text.method.NumberKeyListener;

/** Digits and the spaces of the 3-4-4 grouping only. */
public class PhoneKeyListener extends NumberKeyListener {
    /**
     * Keys outside this set are dropped; the space lets grouped text such as "123 4567 8901" be
     * typed.
     */
    private static final char[] ACCEPTED = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', ' '};
    public final PhoneEditText editText;

    public PhoneKeyListener(PhoneEditText editText) {
        this.editText = editText;
    }

    @Override
    protected char[] getAcceptedChars() {
        return ACCEPTED;
    }

    /**
     * The phone class brings up the phone keypad.
     */
    @Override
    public int getInputType() {
        return InputType.TYPE_CLASS_PHONE;
    }
}
