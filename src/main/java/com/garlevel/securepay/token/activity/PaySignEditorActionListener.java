/*
 * Keyboard action listener that passes the card field's current text to dispatchCardNumber when
 * Done or Next is pressed.
 */
package com.garlevel.securepay.token.activity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public class PaySignEditorActionListener implements TextView.OnEditorActionListener {
    public final PaySignActivity activity;

    public PaySignEditorActionListener(PaySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (EditorInfo.IME_ACTION_DONE == actionId) {
            String no = v.getText().toString();
            PaySignActivity.dispatchCardNumber(activity, no);
            // Returning true consumes Done, so the keyboard's default handling is skipped.
            return true;
        } else if (EditorInfo.IME_ACTION_NEXT == actionId) {
            String no = v.getText().toString();
            PaySignActivity.dispatchCardNumber(activity, no);
        }
        // Next returns false after dispatching, so the system still moves focus to the next field;
        // other actions are ignored.
        return false;
    }
}
