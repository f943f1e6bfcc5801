/*
 * Runs the SMS code verification request through SignRequestTask. Failures are left entirely to
 * the base class. On success, the response is also passed to returnMerchantPayNotify after the
 * base handling.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.content.Context;

import com.garlevel.securepay.token.task.SignRequestTask;

import org.json.JSONObject;

public class VerifyCodeTask extends SignRequestTask {
    public final SmsVerifyDialog owner;

    public VerifyCodeTask(SmsVerifyDialog owner, Context context, String message) {
        super(context, message);
        this.owner = owner;
    }

    @Override
    public void onFail(JSONObject json) {
        super.onFail(json);
    }

    @Override
    public void onSuccess(JSONObject json) {
        super.onSuccess(json);
        // Runs only after the base success handling has finished.
        this.returnMerchantPayNotify(json);
    }
}
