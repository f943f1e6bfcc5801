/*
 * Drives a one-minute Android countdown for an owning CountdownTimer, passing each half-second
 * tick and the final expiry on to whatever callback the owner holds at that moment, and skipping
 * the call when none is set.
 */
package com.garlevel.securepay.token.widget;

import android.os.CountDownTimer;

public class CodeCountdown extends CountDownTimer {
    public final CountdownTimer owner;

    public CodeCountdown(CountdownTimer owner) {
        // 60000 ms total at a 500 ms interval gives about two ticks per displayed second.
        super(60000L, 500L);
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        // The owner is flagged finished before its callback runs.
        CountdownTimer.setFinished(this.owner, true);
        if (CountdownTimer.getCallback(this.owner) != null) {
            CountdownTimer.getCallback(this.owner).onCountdownFinished();
        }

    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (CountdownTimer.getCallback(this.owner) != null) {
            CountdownTimer.getCallback(this.owner).onCountdownTick(millisUntilFinished);
        }

    }
}
