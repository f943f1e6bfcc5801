/*
 * Request task for the sign submission. On success it runs the base success step and then notifies
 * the merchant with the result. On a failure with ret_code 1144, it shows the agreement prompt
 * with the server's message.
 */
package com.garlevel.securepay.token.activity;

import android.content.Context;

import com.garlevel.securepay.token.task.BaseRequestTask;

import org.json.JSONObject;

public class PaySignRequestCallback extends BaseRequestTask {
    public final PaySignActivity activity;

    public PaySignRequestCallback(PaySignActivity activity, Context context, String sErrorInfo) {
        super(context, sErrorInfo);
        this.activity = activity;
    }

    @Override
    public void onFail(JSONObject jsResult) {
        super.onFail(jsResult);

        // Nothing further is shown when the base task's mReturnMerchant flag is set.
        if (!mReturnMerchant) {
            String retCode = jsResult.optString("ret_code");

            if ("1144".equals(retCode)) {
                String retMsg = jsResult.optString("ret_msg");
                PaySignActivity.showAgreementFor(activity, retMsg);
            }
        }
    }

    @Override
    public void onSuccess(JSONObject jsResult) {
        super.onSuccess(jsResult);

        returnMerchantPayNotify(jsResult);
    }
}
