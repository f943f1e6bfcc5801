/*
 * Handles the reply to a token order submission. Success, after the base onSuccess, and failure
 * are both passed to returnMerchantPayNotify. onSendSms, after the base handling, opens
 * PayBankListActivity from the context kept at construction.
 */
package com.garlevel.securepay.token;

import android.content.Context;
import android.content.Intent;

import com.garlevel.securepay.token.activity.PayBankListActivity;
import com.garlevel.securepay.token.task.BasePayTask;

import org.json.JSONObject;

public class TokenPaySmsTask extends BasePayTask {

    private final TokenPayLauncher launcher;
    private final Context context;

    public TokenPaySmsTask(TokenPayLauncher tokenPayOperator, Context cxt, String msg, Context context) {
        super(cxt, msg);
        this.launcher = tokenPayOperator;
        this.context = context;
    }

    @Override
    public void onSuccess(JSONObject result) {
        super.onSuccess(result);
        returnMerchantPayNotify(result);
    }

    @Override
    public void onSendSms(JSONObject result) {
        super.onSendSms(result);
        Intent intent = new Intent(context, PayBankListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onFail(JSONObject result) {
        returnMerchantPayNotify(result);
    }

}
