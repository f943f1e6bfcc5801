/*
 * Bound to the SmsVerifyDialog's inline resend button. Like CardFocusClickListener, it focuses the
 * code input and requests a new SMS code, which restarts the countdown.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.view.View;

public class PhoneFocusClickListener implements View.OnClickListener {
    public final SmsVerifyDialog owner;

    public PhoneFocusClickListener(SmsVerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        SmsVerifyDialog.getAuthCodeInput(this.owner).setFocusable(true);
        SmsVerifyDialog.getAuthCodeInput(this.owner).requestFocus();
        SmsVerifyDialog.triggerResend(this.owner);
    }
}
