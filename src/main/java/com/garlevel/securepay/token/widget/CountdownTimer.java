package com.garlevel.securepay.token.widget;

/**
 * Wraps CodeCountdown. enabled stays false from start() until something calls setEnabled.
 */
public class CountdownTimer {
    public boolean enabled = true;
    public CodeCountdown timer = new CodeCountdown(this);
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

    public void setCallback(CountdownCallback callback) {
        listener = callback;
    }

    public static CountdownCallback getCallback(CountdownTimer countdownTimer) {
        return countdownTimer.listener;
    }

    public static void setFinished(CountdownTimer countdownTimer, boolean finished) {
        countdownTimer.enabled = finished;
    }

    /** As isFinished and isStopped: true while no countdown is under way (the callers send, or cancel a countdown, by it). */
    public boolean isRunning() {
        return enabled;
    }

    public boolean isFinished() {
        return enabled;
    }

    public boolean isStopped() {
        return enabled;
    }

    public void stop() {
        timer.cancel();
        enabled = true;
    }

    public void cancel() {
        stop();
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
