/*
 * Focuses the PayVerifyDialog's code input and then requests a new SMS code from it, the same
 * steps as InputFocusClickListener.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.view.View;

public class ResendFocusClickListener implements View.OnClickListener {
    public final PayVerifyDialog owner;

    public ResendFocusClickListener(PayVerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        PayVerifyDialog.getAuthCodeInput(this.owner).setFocusable(true);
        PayVerifyDialog.getAuthCodeInput(this.owner).requestFocus();
        PayVerifyDialog.resendSmsCode(this.owner);
    }
}
