package com.garlevel.securepay.token.widget;

import android.content.Context;
import android.widget.TextView;

/** Hint line under the card number (supported banks). */
public class TipTextView extends TextView {

    /**
     * A plain TextView; the hint text is set by its owner.
     */
    public TipTextView(Context context) {
        super(context);
    }
}
