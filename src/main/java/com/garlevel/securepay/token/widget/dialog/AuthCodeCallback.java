/*
 * Connects the SMS code input's actions to its SmsVerifyDialog: a send action submits the entered
 * code, and the enable and disable signals switch the dialog's confirm button on or off.
 */
package com.garlevel.securepay.token.widget.dialog;

import com.garlevel.securepay.token.widget.ActionCallback;

public class AuthCodeCallback implements ActionCallback {
    public final SmsVerifyDialog owner;

    public AuthCodeCallback(SmsVerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onSendClick() {
        SmsVerifyDialog.onSubmitPressed(this.owner);
    }

    @Override
    public void enableButtons() {
        SmsVerifyDialog.getConfirmButton(this.owner).setEnabled(true);
    }

    @Override
    public void disableSendButton() {
        SmsVerifyDialog.getConfirmButton(this.owner).setEnabled(false);
    }
}
