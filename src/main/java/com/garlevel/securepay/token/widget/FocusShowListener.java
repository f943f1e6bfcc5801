/*
 * Opens the expiry picker of its ExpiryDateView on every focus change, both gaining and losing,
 * because hasFocus is never checked.
 */
package com.garlevel.securepay.token.widget;

import android.view.View;

public class FocusShowListener implements View.OnFocusChangeListener {
    public final ExpiryDateView dateView;

    public FocusShowListener(ExpiryDateView dateView) {
        this.dateView = dateView;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        this.dateView.showPicker();
    }
}
