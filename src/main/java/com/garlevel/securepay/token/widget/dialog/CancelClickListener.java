/*
 * Handles the dialog's cancel text. It dismisses the SmsVerifyDialog, whose dismiss also stops the
 * countdown, then reports the CODE1006 result to the merchant.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final SmsVerifyDialog owner;

    public CancelClickListener(SmsVerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        this.owner.dismiss();
        SmsVerifyDialog.triggerReturn(this.owner);
    }
}
