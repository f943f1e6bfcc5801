package com.garlevel.securepay.token.widget;

/** Progress of typing into the grid code input. */
public interface AuthCodeListener {
    /**
     * Typing progress of the grid input, kept apart from ActionCallback.
     */
    void onCodeComplete();

    void onCodeEntered();

    void onCodeCleared();
}
