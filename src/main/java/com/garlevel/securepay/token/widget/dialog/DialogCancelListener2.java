/*
 * Cancel listener registered in bindListeners. When the payment dialog is cancelled, it reports
 * the CODE1006 result to the merchant through returnMerchant.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.content.DialogInterface;

public class DialogCancelListener2 implements DialogInterface.OnCancelListener {
    public final PayVerifyDialog dialog;

    public DialogCancelListener2(PayVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        dialog.returnMerchant();
    }
}
