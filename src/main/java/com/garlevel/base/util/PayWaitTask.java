/*
 * Final step of the order-status chain: it queries once more and always ends the flow. onSuccess
 * first dismisses the dialog held by the chain's first task. It then reports a fixed waiting
 * result if trade_state is still "1", the pay_notify object if it is "0", or the raw response
 * otherwise. After any of these it finishes all SDK activities and clears GlobalInfo, as onFail
 * does.
 */
package com.garlevel.base.util;

import android.content.Context;

import com.garlevel.base.GlobalInfo;
import com.garlevel.base.OnResultListener;
import com.garlevel.base.SDKActivityManager;
import com.garlevel.base.task.PayBillQueryTask;

import org.json.JSONException;
import org.json.JSONObject;

public class PayWaitTask extends PayBillQueryTask {
    /**
     * The dialog is reached through this field as pollTask.billQueryTask.dialog.
     */
    public final PayPollTask pollTask;
    public PayWaitTask(PayPollTask payPollTask, Context context, String billStr) {
        super(context, billStr);
        this.pollTask = payPollTask;
    }

    /**
     * 查询失败
     */
    @Override
    public void onFail(JSONObject retJson) {
        if (pollTask.billQueryTask.dialog != null && pollTask.billQueryTask.dialog.isShowing()) {
            pollTask.billQueryTask.dialog.dismiss();
        }

        OnResultListener onResultListener = GlobalInfo.getListener();
        if (onResultListener != null) {
            onResultListener.onResult(retJson);
        }
        SDKActivityManager.getInstance().finishAllActivity();
        //清除全局变量
        GlobalInfo.clear();
    }

    /**
     * 查询成功，关闭进度框并返回结果
     */
    @Override
    public void onSuccess(JSONObject retJson) {
        super.onSuccess(retJson);
        // Dismissed before branching because every branch below ends the flow.
        if (pollTask.billQueryTask.dialog != null && pollTask.billQueryTask.dialog.isShowing()) {
            pollTask.billQueryTask.dialog.dismiss();
        }
        // A state that is still pending is not queried again here; the chain stops after this
        // step.
        if(null != retJson && retJson.optString("trade_state") != null && "1".equals(retJson.optString("trade_state"))) { //待支付
            OnResultListener onResultListener = GlobalInfo.getListener();
            if (onResultListener != null) {
                // A fixed result built from a literal each time; org.json accepts the
                // single-quoted keys and values.
                String retStr = "{'ret_code':'LE0004','ret_msg':'等待支付'}";
                try {
                    onResultListener.onResult(new JSONObject(retStr));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if(retJson.optString("trade_state") != null && "0".equals(retJson.optString("trade_state"))) { //交易成功
            // Starts empty, so a missing pay_notify reaches the listener as {}.
            JSONObject notifyJson = new JSONObject();
            try {
                notifyJson = retJson.getJSONObject("pay_notify");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            OnResultListener onResultListener = GlobalInfo.getListener();
            if (onResultListener != null) {
                onResultListener.onResult(notifyJson);
            }

        } else {
            OnResultListener onResultListener = GlobalInfo.getListener();
            if (onResultListener != null) {
                onResultListener.onResult(retJson);
            }
        }
        // Runs for every branch, even when no listener is set.
        SDKActivityManager.getInstance().finishAllActivity();
        //清除全局变量
        GlobalInfo.clear();
    }
}
