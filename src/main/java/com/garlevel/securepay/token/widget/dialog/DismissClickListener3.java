/*
 * Handler for the dialog's right (cancel) button. It dismisses the dialog, which also closes its
 * popups, and then reports CODE1006 to the merchant.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.view.View;

public class DismissClickListener3 implements View.OnClickListener {
    public final PayVerifyDialog dialog;

    public DismissClickListener3(PayVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        dialog.returnMerchant();
    }
}
