/*
 * Cancels the owning ListPickerDialog when its full-window root view is clicked, closing the
 * picker without a card choice.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.view.View;

public class CancelDialogClickListener implements View.OnClickListener {
    public final ListPickerDialog dialog;

    public CancelDialogClickListener(ListPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.cancel();
    }
}
