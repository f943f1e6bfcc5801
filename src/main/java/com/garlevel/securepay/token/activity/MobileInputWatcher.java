/*
 * Text watcher that, after every edit of the mobile field, asks the activity to refresh the
 * send-code button and does no formatting itself.
 */
package com.garlevel.securepay.token.activity;

import android.text.Editable;

import com.garlevel.securepay.token.widget.SimpleTextWatcher;

public class MobileInputWatcher extends SimpleTextWatcher {
    public final ChangeMobBindActivity activity;

    public MobileInputWatcher(ChangeMobBindActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        ChangeMobBindActivity.updateSendCodeButton(activity);
    }
}
