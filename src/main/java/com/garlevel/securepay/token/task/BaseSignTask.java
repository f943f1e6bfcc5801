package com.garlevel.securepay.token.task;

import android.content.Context;

import com.garlevel.securepay.token.model.PaySession;

import org.json.JSONObject;

/**
 * Reads the bill and the card to sign behind the token (server method signquery) and keeps them in
 * PaySession: what it shares with the payment as BaseTokenTask keeps it (oid_partner, user_id and
 * no_order that the SMS and verify requests send; acct_name in accountName, id_no in idNo and card_no
 * in version, shown on the sign form; bind_mob in bindMobile, the code dialog's phone), and
 * the fields only the sign screens read: the bill's goods name heading the card's rows, bank_name
 * in cardType, card_type ("0" debit, "1" credit) in expireDate, fill_element_flag in cardPhone
 * (index 5 CVV2, 6 expiry), card_no in cardNo, sms_code_mode in merchantName ("disable": a text
 * code of 4 to 10).
 */
public class BaseSignTask extends BaseTokenTask {

    public BaseSignTask(Context context, String message) {
        super(context, message);
    }

    public BaseSignTask(Context context) {
        // BaseTokenTask has no one-argument constructor, so the message is passed as null.
        super(context, null);
    }

    @Override
    protected String getMethod() {
        return "signquery";
    }

    @Override
    public void onSuccess(JSONObject result) {
        // Must run first. It stores the order fields shared with the payment before the sign-only
        // fields are added.
        super.onSuccess(result);
        // optString gives "" for a missing key, so an absent field overwrites the session value
        // with an empty string.
        PaySession.setGoodsName(result.optString("name_goods"));
        PaySession.setCardType(result.optString("bank_name"));
        PaySession.setExpireDate(result.optString("card_type"));
        PaySession.setCardPhone(result.optString("fill_element_flag"));
        PaySession.setCardNo(result.optString("card_no"));
        PaySession.setMerchantName(result.optString("sms_code_mode"));
    }
}
