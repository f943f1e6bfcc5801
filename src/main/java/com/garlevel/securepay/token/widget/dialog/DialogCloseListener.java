/*
 * Closes the dialog kept by a MessageDialogHolder; the holder is read at click time, so it sees
 * the dialog stored after this listener was built.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.view.View;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class DialogCloseListener implements View.OnClickListener {
    public final MessageDialogHolder holder;

    public DialogCloseListener(MessageDialogHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        CardNumberFormatter2.dismissDialog(MessageDialogHolder.getDialog(holder));
    }
}
