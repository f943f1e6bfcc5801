/*
 * First step of an order-status chain: BillQueryTask, then PayPollTask, then PayWaitTask, each a
 * PayBillQueryTask. onFail and each final branch of onSuccess dismiss the shared progress dialog,
 * hand a JSON result to the global listener, finish all SDK activities and clear GlobalInfo. A
 * trade_state of "1" instead hands over to PayPollTask, which reads this task's context and
 * dialog, so the dialog stays up.
 */
package com.garlevel.base.util;

import android.app.Dialog;
import android.content.Context;

import com.garlevel.base.GlobalInfo;
import com.garlevel.base.OnResultListener;
import com.garlevel.base.SDKActivityManager;
import com.garlevel.base.task.PayBillQueryTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 查询订单task
 */
public final class BillQueryTask extends PayBillQueryTask {
    /**
     * Kept for the later tasks in the chain, which read it through this object.
     */
    public final Context context;
    /**
     * The progress dialog shown by BaseUtil; every step in the chain may dismiss it.
     */
    public final Dialog dialog;

    /**
     * The first context goes to the superclass and the third is stored in the field; BaseUtil
     * passes the same object for both.
     */
    public BillQueryTask(Context context, String billStr,
                  Context contex, Dialog dialog) {
        super(context, billStr);
        this.context = contex;
        this.dialog= dialog;
    }

    /**
     * 请求失败
     */
    @Override
    public void onFail(JSONObject retJson) {
        // The dialog is dismissed only if it is still showing, so repeated dismissal along the
        // chain is harmless.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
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
     * 请求成功，准备轮询查询订单
     */
    @Override
    public void onSuccess(JSONObject retJson) {
        super.onSuccess(retJson);
        // optString returns "" for a missing key, so the != null checks always pass and only the
        // value decides. "1" starts polling and leaves the dialog open.
        if(null != retJson && retJson.optString("trade_state") != null && "1".equals(retJson.optString("trade_state"))) { //待支付
            //轮询
            PayPollTask task = new PayPollTask(BillQueryTask.this, context, "");
            task.execute();
        } else if(retJson.optString("trade_state") != null && "0".equals(retJson.optString("trade_state"))) { //交易成功
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            // If pay_notify is absent, the listener receives this empty object instead.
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
            SDKActivityManager.getInstance().finishAllActivity();
            //清除全局变量
            GlobalInfo.clear();
        } else {
            // Any other trade_state ends the flow with the raw response.
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            OnResultListener onResultListener = GlobalInfo.getListener();
            if (onResultListener != null) {
                onResultListener.onResult(retJson);
            }
            SDKActivityManager.getInstance().finishAllActivity();
            //清除全局变量
            GlobalInfo.clear();
        }

    }
}
