/*
 * Reports the year and month chosen in the expiry dialog when its confirm button is clicked, then
 * closes that dialog.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.view.View;
import android.widget.TextView;

public final class ConfirmClickListener implements View.OnClickListener {

    public final ExpiryConfirmCallback callback;
    public final TextView monthView;
    public final TextView yearView;

    public final TokenDialog dialog;

    public ConfirmClickListener(ExpiryConfirmCallback callback, TextView yearView, TextView monthView, TokenDialog d) {
        this.callback = callback;
        this.monthView = monthView;
        this.yearView = yearView;
        this.dialog = d;
    }

    @Override
    public void onClick(final View v) {
        // With no callback, the click does nothing and the dialog stays open.
        if (callback != null) {
            // The tags, not the shown text, hold the current integers set by ExpiryDateDialogs, so
            // they are read fresh at click time.
            callback.onExpiryConfirmed((Integer) yearView.getTag(), (Integer) monthView.getTag());
            dialog.dismiss();
        }
    }
}
