/*
 * Closes the agreement chooser from its negative button by dismissing whichever dialog reports the
 * click, without launching any agreement.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.content.DialogInterface;

public class DismissClickListener implements DialogInterface.OnClickListener {
    public final AgreementDialogListener owner;

    public DismissClickListener(AgreementDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
