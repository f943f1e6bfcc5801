/*
 * Links the code input's actions to a PayVerifyDialog. A send action submits the verification only
 * when isSmsRequired is true, and otherwise shows a toast asking for the SMS code before paying.
 * The enable and disable signals drive the back and confirm buttons.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.widget.Toast;

import com.garlevel.securepay.token.widget.ActionCallback;

public class SendCodeCallback implements ActionCallback {
    public final PayVerifyDialog owner;

    public SendCodeCallback(PayVerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onSendClick() {
        if (PayVerifyDialog.isSmsRequired(this.owner)) {
            PayVerifyDialog.submitVerify(this.owner);
        } else {
            // A short toast telling the user to get the SMS code before paying.
            Toast.makeText(this.owner.context, "请获取短信验证码后再进行支付", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void enableButtons() {
        PayVerifyDialog.getBackButton(this.owner).setEnabled(true);
        PayVerifyDialog.getConfirmButton(this.owner).setEnabled(true);
    }

    @Override
    public void disableSendButton() {
        PayVerifyDialog.getBackButton(this.owner).setEnabled(false);
        // Only the back button is turned off; confirm is set enabled in both methods.
        PayVerifyDialog.getConfirmButton(this.owner).setEnabled(true);
    }
}
