package com.garlevel.securepay.token.widget;

import android.text.Editable;

/**
 * Watcher tied to an expiry date view. It does nothing after a change and ignores the listener
 * argument.
 */
public class BoundTextWatcher extends SimpleTextWatcher {
    public final ExpiryDateView target;

    public BoundTextWatcher(ExpiryDateView expiryDateView) {
        super();
        this.target = expiryDateView;
    }

    public BoundTextWatcher(ExpiryDateView expiryDateView, ExpiryDateListener listener) {
        this(expiryDateView);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
