package com.garlevel.securepay.token.widget;

import android.view.View;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

/**
 * Dismisses the dialog the link view holds when clicked. The dialog is looked up at that moment,
 * not captured at construction.
 */
public class DialogDismissListener implements View.OnClickListener {

    public final DialogLinkTextView dialogView;

    public DialogDismissListener(DialogLinkTextView dialogLinkTextView) {
        this.dialogView = dialogLinkTextView;
    }

    @Override
    public void onClick(View v) {
        CardNumberFormatter2.dismissDialog(DialogLinkTextView.getDialog(dialogView));
    }
}
