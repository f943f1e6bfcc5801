/*
 * Drives the confirm button during a countdown. Each tick disables it and shows the remaining
 * seconds; on finish its state is re-evaluated and its label is reset to the send-code text.
 */
package com.garlevel.securepay.token.activity;

import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.widget.CountdownCallback;

import java.util.Locale;

public class CountdownListener implements CountdownCallback {
    public final ChangeMobBindActivity activity;

    public CountdownListener(ChangeMobBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        ChangeMobBindActivity.updateConfirmButton(activity);
        ChangeMobBindActivity.getConfirmButton(activity).setText(StringRes.SEND_CODE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        ChangeMobBindActivity.getConfirmButton(activity).setEnabled(false);
        // Integer division truncates, so 59,800 ms remaining shows 59.
        ChangeMobBindActivity.getConfirmButton(activity).setText(String.format(
                Locale.getDefault(), StringRes.COUNTDOWN_FORMAT, millisUntilFinished / 1000
        ));
    }
}
