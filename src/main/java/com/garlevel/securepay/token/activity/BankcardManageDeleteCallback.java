/*
 * Completes a card unbind on the manage screen. On success it drops the deleted card from the
 * session's card list and redraws the list; on failure it defers wholly to RequestCallback's
 * handling.
 */
package com.garlevel.securepay.token.activity;

import android.content.Context;

import com.garlevel.securepay.token.request.RequestCallback;
import com.garlevel.securepay.token.model.BankCard;
import com.garlevel.securepay.token.model.PaySession;

import java.util.List;

import org.json.JSONObject;

public class BankcardManageDeleteCallback extends RequestCallback {
    public final BankcardManageActivity2 activity;
    public final BankCard card;

    public BankcardManageDeleteCallback(BankcardManageActivity2 activity, Context context,
                                        String requestId, BankCard card) {
        super(context, requestId);
        this.activity = activity;
        this.card = card;
    }

    @Override
    public void onSuccess(JSONObject response) {
        List<BankCard> cards = PaySession.getBankCards();
        if (cards != null) {
            for (int i = 0; i < cards.size(); i++) {
                BankCard _card = cards.get(i);
                // Cards are matched by equal expire date only, so the first card sharing the
                // deleted card's date is the one removed. The break stops after one removal, which
                // also keeps the index valid.
                if (_card.getExpireDate().equals(card.getExpireDate())) {
                    PaySession.getBankCards().remove(i);
                    BankcardManageActivity2.reloadCards(activity);
                    break;
                }
            }
        }
    }

    @Override
    public void onFail(JSONObject response) {
        super.onFail(response);
    }
}
