/*
 * Request task for the payment call built in verifyCode. After the base handling, a success
 * forwards the response to the merchant through returnMerchantPayNotify. A failure whose ret_code
 * is "1144" opens the bind popup with the server's ret_msg, unless the base task has already set
 * mReturnMerchant.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.content.Context;

import com.garlevel.securepay.token.task.BaseRequestTask;

import org.json.JSONObject;

public class PayResultCallback extends BaseRequestTask {
    public final PayVerifyDialog dialog;

    public PayResultCallback(PayVerifyDialog dialog, Context context, String message) {
        super(context, message);
        this.dialog = dialog;
    }

    @Override
    public void onFail(JSONObject json) {
        super.onFail(json);
        if (!mReturnMerchant) {
            String returnCode = json.optString("ret_code");
            if ("1144".equals(returnCode)) {
                String returnMsg = json.optString("ret_msg");
                dialog.showBindDialog(returnMsg);
            }
        }
    }

    @Override
    public void onSuccess(JSONObject json) {
        super.onSuccess(json);
        returnMerchantPayNotify(json);
    }
}
