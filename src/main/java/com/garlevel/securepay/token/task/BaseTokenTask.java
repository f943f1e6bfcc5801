package com.garlevel.securepay.token.task;

import android.content.Context;

import com.garlevel.base.BaseTask;
import com.garlevel.securepay.token.model.BankCard;
import com.garlevel.securepay.token.model.PaySession;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads the payment order behind the token (server method tokenquery) and keeps it in PaySession,
 * in the fields TokenPayLauncher reads back when it submits the payment: pay_type in payType (its
 * routeByPayType), join_mode in joinMode (0 picks a saved card, 1 and 4 pay directly), and the
 * payer's signed cards (bankcard_list) as the session's card list.
 */
public class BaseTokenTask extends BaseTask {

    /**
     * The only constructor. Subclasses that take no message pass null.
     */
    public BaseTokenTask(Context context, String message) {
        super(context, message);
    }

    @Override
    protected String getMethod() {
        return "tokenquery";
    }

    @Override
    public void onSuccess(JSONObject result) {
        // Every field is read with optString, so a missing key stores "" rather than null and
        // replaces any earlier session value.
        PaySession.setPartnerId(result.optString("oid_partner"));
        PaySession.setCurrency(result.optString("user_id"));
        PaySession.setUserId(result.optString("user_id"));
        PaySession.setOrderNo(result.optString("no_order"));
        PaySession.setOrderAmount(result.optString("money_order"));
        PaySession.setPayType(result.optString("pay_type"));
        PaySession.setJoinMode(result.optString("join_mode"));
        PaySession.setAgreementNo(result.optString("no_agree"));
        PaySession.setVersion(result.optString("card_no"));
        PaySession.setAccountName(result.optString("acct_name"));
        PaySession.setBindMobile(result.optString("bind_mob"));
        PaySession.setIdType(result.optString("id_type"));
        PaySession.setIdNo(result.optString("id_no"));
        // These fields are written straight to public statics rather than through setters.
        PaySession.bankName = result.optString("bank_name");
        PaySession.bankCode = result.optString("bank_code");
        PaySession.userType = result.optString("user_type");
        PaySession.tipValue = result.optString("tip_value");
        // fill_element_flag is stored here as fieldMask. BaseSignTask stores the same key again in
        // cardPhone.
        PaySession.fieldMask = result.optString("fill_element_flag");
        PaySession.smsCodeMode = result.optString("sms_code_mode");
        PaySession.signType = result.optString("sign_type");
        PaySession.supportBankText = result.optString("support_bank");
        // A missing or non-array bankcard_list gives an empty list, never null.
        PaySession.setBankCards(cards(result.optJSONArray("bankcard_list")));
    }

    /**
     * The signed cards, in the BankCard fields the card lists and dialogs read: the agreement
     * number in expireDate, the card type ("0" debit, "1" credit) in holderName, the holder's name
     * as the shown name (reservedPhone), the bound mobile in bankCode.
     */
    private static List<BankCard> cards(JSONArray list) {
        List<BankCard> cards = new ArrayList<BankCard>();
        // The null check is part of the loop condition, so a null array runs zero times.
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject item = list.optJSONObject(i);
            BankCard card = new BankCard();
            card.setExpireDate(item.optString("no_agree"));
            card.setCardNumber(item.optString("card_no"));
            card.setBankName(item.optString("bank_name"));
            card.setReservedPhone(item.optString("acct_name"));
            card.setHolderName(item.optString("card_type"));
            card.setBankCode(item.optString("bind_mob"));
            // Cards keep the server's order. None are filtered or de-duplicated.
            cards.add(card);
        }
        return cards;
    }
}
