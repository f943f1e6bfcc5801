/*
 * Passes the year and month confirmed in the expiry dialog back to the ExpiryDateView, which
 * clamps, formats and shows them.
 */
package com.garlevel.securepay.token.widget;

import com.garlevel.securepay.token.widget.dialog.ExpiryConfirmCallback;

public class ExpiryDateListener implements ExpiryConfirmCallback {
    public final ExpiryDateView dateView;

    public ExpiryDateListener(ExpiryDateView dateView) {
        this.dateView = dateView;
    }

    @Override
    public void onDateSelected(int year, int month) {
        this.dateView.setDisplayedDate(year, month);
    }
}
