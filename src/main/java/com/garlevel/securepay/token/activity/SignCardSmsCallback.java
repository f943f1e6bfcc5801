/*
 * SMS task for the sign-card activity that tracks whether a code was sent. onSendSms marks the
 * code as sent. Failure clears that mark, stops the countdown and, for ret_code 1144 when not
 * returning to the merchant, prompts SMS verification with ret_msg. Success notifies the merchant.
 */
package com.garlevel.securepay.token.activity;

import android.content.Context;

import com.garlevel.securepay.token.task.SmsSendTask;

import org.json.JSONObject;

public class SignCardSmsCallback extends SmsSendTask {
    public final SignCardActivity activity;

    public SignCardSmsCallback(SignCardActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFail(JSONObject jsResult) {
        super.onFail(jsResult);

        // Cleared before the ret_code check, so the state resets even when mReturnMerchant is set.
        SignCardActivity.setCodeSent(activity, false);
        SignCardActivity.stopSmsCountdown(activity);

        if (!mReturnMerchant) {
            String retCode = jsResult.optString("ret_code");

            if ("1144".equals(retCode)) {
                String retMsg = jsResult.optString("ret_msg");
                SignCardActivity.promptSmsVerify(activity, retMsg);
            }
        }
    }

    @Override
    public void onSendSms(JSONObject jsResult) {
        super.onSendSms(jsResult);

        SignCardActivity.setCodeSent(activity, true);
    }

    @Override
    public void onSuccess(JSONObject jsResult) {
        super.onSuccess(jsResult);

        returnMerchantPayNotify(jsResult);
    }
}
