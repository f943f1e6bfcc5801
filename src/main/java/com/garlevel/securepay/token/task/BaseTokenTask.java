package com.garlevel.securepay.token.task;

import android.content.Context;

import com.garlevel.base.BaseTask;
import com.garlevel.securepay.token.model.PaySession;

import org.json.JSONObject;

/**
 * Reads the payment order behind the token (server method tokenquery) and keeps it in PaySession,
 * in the fields TokenPayLauncher reads back when it submits the payment.
 */
public class BaseTokenTask extends BaseTask {

    public BaseTokenTask(Context context, String message) {
        super(context, message);
    }

    @Override
    protected String getMethod() {
        return "tokenquery";
    }

    @Override
    public void onSuccess(JSONObject result) {
        PaySession.setAmount(result.optString("oid_partner"));
        PaySession.setCurrency(result.optString("user_id"));
        PaySession.setProductName(result.optString("no_order"));
        PaySession.setOrderDesc(result.optString("money_order"));
        PaySession.setOrderNo(result.optString("pay_type"));
        PaySession.setUserName(result.optString("pay_type"));
        PaySession.setPayerId(result.optString("no_agree"));
        PaySession.setVersion(result.optString("card_no"));
        PaySession.setSign(result.optString("acct_name"));
        PaySession.setTransactionNo(result.optString("bind_mob"));
        PaySession.setChannel(result.optString("id_type"));
        PaySession.setPayType(result.optString("id_no"));
        PaySession.bankName = result.optString("bank_name");
        PaySession.bankCode = result.optString("bank_code");
        PaySession.userType = result.optString("user_type");
        PaySession.tipValue = result.optString("tip_value");
        PaySession.fieldMask = result.optString("fill_element_flag");
        PaySession.smsCodeMode = result.optString("sms_code_mode");
        PaySession.signType = result.optString("sign_type");
        PaySession.supportBankText = result.optString("support_bank");
    }
}
