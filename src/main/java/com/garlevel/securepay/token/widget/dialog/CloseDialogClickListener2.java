/*
 * Click handler for the close button of the popup built by showBindDialog. It only dismisses that
 * popup through dismissSafely and leaves the payment dialog open.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.view.View;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class CloseDialogClickListener2 implements View.OnClickListener {
    public final PayVerifyDialog dialog;

    public CloseDialogClickListener2(PayVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        CardNumberFormatter2.dismissSafely(dialog.currentDialog);
    }
}
