/*
 * Completes a card unbind for BankcardManageActivity. Success removes the matching card from the
 * session list and reloads the screen's cards; failure uses RequestCallback's default handling.
 */
package com.garlevel.securepay.token.activity;

import android.content.Context;

import com.garlevel.securepay.token.request.RequestCallback;
import com.garlevel.securepay.token.model.BankCard;
import com.garlevel.securepay.token.model.PaySession;

import java.util.List;

import org.json.JSONObject;

public class DeleteBankcardCallback extends RequestCallback {
    public final BankcardManageActivity activity;
    public final BankCard card;

    public DeleteBankcardCallback(BankcardManageActivity activity, Context context,
                                   String requestId, BankCard card) {
        super(context, requestId);
        this.activity = activity;
        this.card = card;
    }

    @Override
    public void onSuccess(JSONObject response) {
        List<BankCard> cards = PaySession.getBankCards();
        // With no session list, nothing is removed or reloaded.
        if (cards != null) {
            for (int i = 0; i < cards.size(); i++) {
                BankCard _card = cards.get(i);
                // Matching uses expire date alone and stops at the first hit, so one card is
                // removed per success even when several share that date.
                if (_card.getExpireDate().equals(card.getExpireDate())) {
                    PaySession.getBankCards().remove(i);
                    BankcardManageActivity.reloadCards(activity);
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
