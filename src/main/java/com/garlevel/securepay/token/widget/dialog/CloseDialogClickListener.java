/*
 * Dismisses the secondary prompt held by the SmsVerifyDialog, the one built by showPhoneDialog,
 * leaving the verification dialog itself open.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.view.View;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class CloseDialogClickListener implements View.OnClickListener {
    public final SmsVerifyDialog owner;

    public CloseDialogClickListener(SmsVerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        CardNumberFormatter2.dismissDialog(SmsVerifyDialog.getDialog(this.owner));
    }
}
