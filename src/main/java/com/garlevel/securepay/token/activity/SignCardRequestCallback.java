/*
 * Sign request task that leaves failures to the base task. On success it runs the base step and
 * then passes the result to returnMerchantPayNotify.
 */
package com.garlevel.securepay.token.activity;

import android.content.Context;

import com.garlevel.securepay.token.task.SignRequestTask;

import org.json.JSONObject;

public class SignCardRequestCallback extends SignRequestTask {
    public final SignCardActivity activity;

    public SignCardRequestCallback(SignCardActivity activity, Context context, String sErrorInfo) {
        super(context, sErrorInfo);
        this.activity = activity;
    }

    @Override
    public void onFail(JSONObject jsResult) {
        // No activity-specific failure handling is added here.
        super.onFail(jsResult);
    }

    @Override
    public void onSuccess(JSONObject jsResult) {
        super.onSuccess(jsResult);

        returnMerchantPayNotify(jsResult);
    }
}
