/*
 * Watcher that unchecks the save-card checkbox whenever the watched text is anything other than
 * the long-term marker string.
 */
package com.garlevel.securepay.token.activity;

import android.text.Editable;

import com.garlevel.securepay.token.widget.SimpleTextWatcher;

public class PaySignExpiryWatcher extends SimpleTextWatcher {
    public final PaySignActivity activity;

    public PaySignExpiryWatcher(PaySignActivity activity) {
        this.activity = activity;
    }

    /**
     * This constructor ignores its listener argument and behaves like the single-argument one.
     */
    public PaySignExpiryWatcher(PaySignActivity activity, PaySignCheckListener paySignCheckListener) {
        this(activity);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (!("长期".equals(s.toString()))) {
            PaySignActivity.getSaveCardCheckBox(activity).setChecked(false);
        }
    }
}
