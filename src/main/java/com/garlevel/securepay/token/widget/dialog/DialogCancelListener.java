/*
 * When the SmsVerifyDialog is cancelled, for example by the back key, this reports the CODE1006
 * cancel result to the merchant through triggerReturn.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final SmsVerifyDialog owner;

    public DialogCancelListener(SmsVerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        SmsVerifyDialog.triggerReturn(this.owner);
    }
}
