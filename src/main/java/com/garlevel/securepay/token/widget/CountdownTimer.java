package com.garlevel.securepay.token.widget;

/**
 * Wraps CodeCountdown. enabled stays false from start() until something calls setEnabled.
 */
public class CountdownTimer {
    public boolean enabled = true;
    public CodeCountdown timer = new CodeCountdown(this, null);
    public CountdownCallback listener = null;

    public CountdownTimer() {
    }

    public static CountdownCallback getListener(CountdownTimer countdownTimer) {
        return countdownTimer.listener;
    }

    public static boolean setEnabled(CountdownTimer countdownTimer, boolean enabled) {
        countdownTimer.enabled = enabled;
        return enabled;
    }

    public void setListener(CountdownCallback callback) {
        listener = callback;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void start() {
        enabled = false;
        timer.start();
    }

    /**
     * The listener is cleared only after onFinish runs.
     */
    public void finish() {
        timer.onFinish();
        listener = null;
    }
}
