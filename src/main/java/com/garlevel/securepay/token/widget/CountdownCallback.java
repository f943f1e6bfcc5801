package com.garlevel.securepay.token.widget;

/**
 * Ticks and end of the SMS-code countdown (CodeCountdown calls onCountdownTick /
 * onCountdownFinished; listeners implement either pair).
 */
public interface CountdownCallback {

    /**
     * Both pairs default to nothing, so an implementation overrides only the pair it uses.
     */
    default void onTick(long millisUntilFinished) {
    }

    default void onFinish() {
    }

    default void onCountdownTick(long millisUntilFinished) {
        onTick(millisUntilFinished);
    }

    /**
     * Goes through onCountdownFinish to onFinish, so overriding any of the three stops the chain
     * there.
     */
    default void onCountdownFinished() {
        onCountdownFinish();
    }

    default void onCountdownFinish() {
        onFinish();
    }
}
