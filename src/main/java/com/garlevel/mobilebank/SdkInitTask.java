/*
 * Finishes SDK initialisation. After the inherited success handling runs, it opens
 * MobileBankActivity; on failure the response object goes to the merchant unchanged.
 */
package com.garlevel.mobilebank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garlevel.base.util.BaseUtil;
import com.garlevel.mobilebank.activity.MobileBankActivity;
import com.garlevel.mobilebank.pay.PayInitTask;

import org.json.JSONObject;

public class SdkInitTask extends PayInitTask {
    public final MobileBankSdk sdk;
    public final Context context;

    public SdkInitTask(MobileBankSdk sdk, Context payContext, int textId, Context context) {
        super(payContext, textId);
        this.sdk = sdk;
        this.context = context;
    }

    @Override
    public void onFail(JSONObject obj) {
        BaseUtil.returnMerchant(obj);
    }

    @Override
    public void onSuccess(JSONObject obj) {
        super.onSuccess(obj);
        Intent intent = new Intent(context, MobileBankActivity.class);
        // Android needs FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
        // context, such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
