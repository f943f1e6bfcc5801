/*
 * Second step of the order-status chain, started by BillQueryTask while the trade is pending. It
 * reaches the progress dialog and context through the BillQueryTask it holds. A state of "1" again
 * starts PayWaitTask straight from this callback. A state of "0" delivers pay_notify, and any
 * other state or a failure delivers the raw response; these final paths dismiss the dialog, finish
 * all SDK activities and clear GlobalInfo.
 */
package com.garlevel.base.util;

import android.content.Context;

import com.garlevel.base.GlobalInfo;
import com.garlevel.base.OnResultListener;
import com.garlevel.base.SDKActivityManager;
import com.garlevel.base.task.PayBillQueryTask;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 订单查询轮训
 */
public class PayPollTask extends PayBillQueryTask {

    /**
     * Source of the dialog and context for this step and, through this task, for PayWaitTask.
     */
    public final BillQueryTask billQueryTask;
    public PayPollTask(BillQueryTask billQueryTask, Context context, String billStr) {
        super(context, billStr);
        this.billQueryTask = billQueryTask;
    }


    /**
     * 请求失败，退出，SDK
     */
    @Override
    public void onFail(JSONObject retJson) {
        // Failure ends the chain here; no further query is started.
        if (billQueryTask.dialog != null && billQueryTask.dialog.isShowing()) {
            billQueryTask.dialog.dismiss();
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
     * 请求成功，继续查询订单
     */
    @Override
    public void onSuccess(JSONObject retJson) {
        super.onSuccess(retJson);
        // As in BillQueryTask, optString never returns null, so only the "1" and "0" values pick
        // the branch.
        if(null != retJson && retJson.optString("trade_state") != null && "1".equals(retJson.optString("trade_state"))) { //待支付
            //再次查询交易结果
            PayWaitTask task = new PayWaitTask(PayPollTask.this, billQueryTask.context, "");
            task.execute();

        } else if(retJson.optString("trade_state") != null && "0".equals(retJson.optString("trade_state"))) { //交易成功
            if (billQueryTask.dialog != null && billQueryTask.dialog.isShowing()) {
                billQueryTask.dialog.dismiss();
            }
            // Starts empty so the listener still gets an object when pay_notify is missing.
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
            // Any state other than "1" or "0" ends the flow with the raw response.
            if (billQueryTask.dialog != null && billQueryTask.dialog.isShowing()) {
                billQueryTask.dialog.dismiss();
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
