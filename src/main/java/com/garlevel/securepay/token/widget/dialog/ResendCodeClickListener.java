/*
 * Confirm-button handler that reads the pay type again. For "1" it requests an SMS code. Otherwise
 * it checks and submits the entered code only while smsRequired is set; phone mode clears that
 * flag until requestSmsCode runs, and until then a toast asks for the SMS code first.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.view.View;
import android.widget.Toast;

import com.garlevel.securepay.token.model.PaySession;

public class ResendCodeClickListener implements View.OnClickListener {
    public final PayVerifyDialog dialog;

    public ResendCodeClickListener(PayVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.modType = PaySession.getPayType();
        if (dialog.modType.equalsIgnoreCase("1")) {
            dialog.requestSmsCode();
        } else {
            if (dialog.smsRequired) {
                dialog.checkAndVerify();
            } else {
                Toast.makeText(dialog.context, "请获取短信验证码后再进行支付", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
