/*
 * Opens a fresh card picker over the PayVerifyDialog. Any picker still showing is closed first,
 * and the new one is stored back in the dialog. The new picker can be closed by touching outside
 * it.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.view.View;

public class ShowPickerClickListener implements View.OnClickListener {
    public final PayVerifyDialog owner;

    public ShowPickerClickListener(PayVerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismissing the old picker first keeps at most one on screen.
        if (PayVerifyDialog.getSmsDialog(this.owner) != null && PayVerifyDialog.getSmsDialog(this.owner).isShowing()) {
            PayVerifyDialog.getSmsDialog(this.owner).dismiss();
        }

        // A new ListPickerDialog on each click reloads the cards from PaySession.
        PayVerifyDialog.setSmsDialog(this.owner, new ListPickerDialog(this.owner.context, PayVerifyDialog.getCallback(this.owner)));
        PayVerifyDialog.getSmsDialog(this.owner).show();
        // Set after show(), so touching outside the picker cancels it.
        PayVerifyDialog.getSmsDialog(this.owner).setCanceledOnTouchOutside(true);
    }
}
