/*
 * Sends the resend-SMS request for an SmsVerifyDialog through SmsSendTask and reflects the outcome
 * in the dialog. A failure stops the countdown. A failure with ret_code "1144" also opens the
 * change-mobile prompt, unless the task is returning to the merchant. A sent SMS reveals the hint
 * naming the bound mobile, and success passes the response to returnMerchantPayNotify.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.content.Context;
import android.view.View;

import com.garlevel.securepay.token.model.PaySession;
import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.task.SmsSendTask;

import java.util.Locale;

import org.json.JSONObject;

public class ResendCodeTask extends SmsSendTask {
    public final SmsVerifyDialog owner;

    public ResendCodeTask(SmsVerifyDialog owner, Context context, String message) {
        super(context, message);
        this.owner = owner;
    }

    @Override
    public void onFail(JSONObject json) {
        super.onFail(json);
        // The countdown is started when the request is sent, so a failure has to stop it.
        SmsVerifyDialog.dismissCountdown(this.owner);
        // Only the "1144" code gets the prompt, and the inherited mReturnMerchant flag suppresses
        // it.
        if (!this.mReturnMerchant && "1144".equals(json.optString("ret_code"))) {
            String msg = json.optString("ret_msg");
            // The server's ret_msg is used as the prompt text.
            SmsVerifyDialog.showDialogFromMessage(this.owner, msg);
        }

    }

    @Override
    public void onSendSms(JSONObject json) {
        super.onSendSms(json);
        SmsVerifyDialog.getHintView(this.owner).setVisibility(View.VISIBLE);
        // The hint is filled in after the base handling, naming the mobile bound in the session.
        SmsVerifyDialog.getHintView(this.owner).setText(String.format(Locale.getDefault(), StringRes.smsSentToFormat, PaySession.getBindMobile()));
    }

    @Override
    public void onSuccess(JSONObject json) {
        super.onSuccess(json);
        // Called after the base success handling has run.
        this.returnMerchantPayNotify(json);
    }
}
