/*
 * Task that sends the order request. Failures go to the inherited returnMerchantPayNotify. On
 * success, after the inherited handling, it reads gateway_url and metadata from the payload and
 * mobileFlag from the top level, then passes them to the owner's onPayResponse.
 */
package com.garlevel.mobilebank.payview;

import android.content.Context;

import com.garlevel.mobilebank.pay.PayApplyTask;

import org.json.JSONObject;

public class PayOrderTask extends PayApplyTask {
    public final BasePayView owner;

    public PayOrderTask(BasePayView owner, Context payContext, int textId) {
        super(payContext, textId);
        this.owner = owner;
    }

    @Override
    public void onFail(JSONObject obj) {
        returnMerchantPayNotify(obj);
    }

    @Override
    public void onSuccess(JSONObject obj) {
        super.onSuccess(obj);

        //返回支付申请结果
        JSONObject payload = obj.optJSONObject("payload");
        // optString gives "" when gateway_url is missing, and optJSONObject gives null when
        // metadata is missing.
        String url = payload.optString("gateway_url");
        JSONObject metadata = payload.optJSONObject("metadata");
        // Cleared before onPayResponse so that only a hand-off made for this response counts as
        // pending.
        owner.payPending = false;
        String mobileFlag = obj.optString("mobileFlag");

        owner.onPayResponse(obj, url, metadata, mobileFlag);
    }
}
