/*
 * Task callback for the sign activity's SMS step that keeps the activity's sent flag in line with
 * each outcome. onSendSms sets the flag to true. Failure and onSuccess set it to false and dismiss
 * the popup, and onSuccess also shows a toast.
 */
package com.garlevel.securepay.token.activity;

import android.content.Context;
import android.widget.Toast;

import com.garlevel.base.util.ToastUtil;
import com.garlevel.securepay.token.task.BasePayTask;

import org.json.JSONObject;

public class PaySignSmsCallback extends BasePayTask {
    public final PaySignActivity activity;

    public PaySignSmsCallback(PaySignActivity activity, Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onFail(JSONObject jsResult) {
        super.onFail(jsResult);

        // The flag and popup are reset before the ret_code check, so they change even when
        // mReturnMerchant is set.
        PaySignActivity.setSmsSent(activity, false);
        PaySignActivity.dismissPopup(activity);

        if (!mReturnMerchant) {
            String retCode = jsResult.optString("ret_code");

            if ("1144".equals(retCode)) {
                String retMsg = jsResult.optString("ret_msg");
                // A ret_code of 1144 opens the agreement prompt with the server's ret_msg.
                PaySignActivity.showAgreementFor(activity, retMsg);
            }
        }
    }

    @Override
    public void onSendSms(JSONObject jsResult) {
        super.onSendSms(jsResult);

        PaySignActivity.setSmsSent(activity, true);
    }

    @Override
    public void onSuccess(JSONObject jsResult) {
        super.onSuccess(jsResult);

        // Shows the retry toast and resets the same state as the failure path.
        ToastUtil.showToast(activity, "短信获取失败，请重试", Toast.LENGTH_SHORT);
        PaySignActivity.setSmsSent(activity, false);
        PaySignActivity.dismissPopup(activity);
    }
}
