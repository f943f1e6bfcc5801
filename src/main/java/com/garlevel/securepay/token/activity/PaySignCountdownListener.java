/*
 * Countdown callback that drives the SMS button: on each tick the button is disabled and shows the
 * remaining whole seconds, and at finish it is re-enabled with the finish text.
 */
package com.garlevel.securepay.token.activity;

import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.widget.CountdownCallback;

public class PaySignCountdownListener implements CountdownCallback {
    public final PaySignActivity activity;

    public PaySignCountdownListener(PaySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCountdownFinish() {
        PaySignActivity.getSmsButton(activity).setEnabled(true);
        PaySignActivity.getSmsButton(activity).setText(StringRes.COUNTDOWN_FINISH_TEXT);
    }

    @Override
    public void onCountdownTick(long millisUntilFinished) {
        PaySignActivity.getSmsButton(activity).setEnabled(false);
        // Integer division truncates, so 59999 ms shows as 59 followed by the seconds suffix.
        PaySignActivity.getSmsButton(activity).setText(millisUntilFinished / 1000 + "秒");
    }
}
