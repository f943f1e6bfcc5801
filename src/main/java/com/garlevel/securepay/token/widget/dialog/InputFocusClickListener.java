/*
 * Moves focus to the PayVerifyDialog's code input, then asks that dialog to resend the SMS code;
 * ResendFocusClickListener and RetryFocusClickListener run the same steps.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.view.View;

public class InputFocusClickListener implements View.OnClickListener {
    public final PayVerifyDialog owner;

    public InputFocusClickListener(PayVerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        PayVerifyDialog.getAuthCodeInput(this.owner).setFocusable(true);
        PayVerifyDialog.getAuthCodeInput(this.owner).requestFocus();
        PayVerifyDialog.resendSmsCode(this.owner);
    }
}
