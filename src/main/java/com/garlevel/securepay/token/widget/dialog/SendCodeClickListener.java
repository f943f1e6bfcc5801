/*
 * Handles a click with the same check as SendCodeCallback.onSendClick: it submits when
 * isSmsRequired is true and otherwise shows a toast asking for the SMS code.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.view.View;
import android.widget.Toast;

public class SendCodeClickListener implements View.OnClickListener {
    public final PayVerifyDialog owner;

    public SendCodeClickListener(PayVerifyDialog owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if (PayVerifyDialog.isSmsRequired(this.owner)) {
            PayVerifyDialog.submitVerify(this.owner);
        } else {
            Toast.makeText(this.owner.context, "请获取短信验证码后再进行支付", Toast.LENGTH_SHORT).show();
        }

    }
}
