/*
 * Countdown callback for the sign-card confirm button: on each tick the button is disabled with a
 * formatted seconds label, and when the countdown finishes it is re-enabled with the finish text.
 */
package com.garlevel.securepay.token.activity;

import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.widget.CountdownCallback;

import java.util.Locale;

public class SignCardCountdownListener implements CountdownCallback {
    public final SignCardActivity activity;

    public SignCardCountdownListener(SignCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCountdownFinish() {
        SignCardActivity.getConfirmButton(activity).setEnabled(true);
        SignCardActivity.getConfirmButton(activity).setText(StringRes.COUNTDOWN_FINISH_TEXT);
    }

    @Override
    public void onCountdownTick(long millisUntilFinished) {
        SignCardActivity.getConfirmButton(activity).setEnabled(false);
        // Seconds are truncated by integer division, so 4500 ms gives 4, and the label is
        // formatted with the device's default locale.
        SignCardActivity.getConfirmButton(activity).setText(String.format(Locale.getDefault(),StringRes.COUNTDOWN_FORMAT, millisUntilFinished / 1000));
    }
}
