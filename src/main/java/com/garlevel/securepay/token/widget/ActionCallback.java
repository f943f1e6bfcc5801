package com.garlevel.securepay.token.widget;

/** Send-code button events of the SMS code input. */
public interface ActionCallback {
    /**
     * AuthCodeView calls this when the keyboard's done key is pressed.
     */
    void onSendClick();

    /**
     * AuthCodeView calls this on each edit once the text has 6 or more characters.
     */
    void enableButtons();

    /**
     * AuthCodeView calls this on each edit while the text is shorter than 6 characters.
     */
    void disableSendButton();
}
