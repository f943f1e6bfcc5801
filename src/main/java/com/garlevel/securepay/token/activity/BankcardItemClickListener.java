/*
 * Click handler tied to one card: it asks the manage activity to unbind that card and then
 * dismisses the activity's delete dialog.
 */
package com.garlevel.securepay.token.activity;

import android.view.View;

import com.garlevel.securepay.token.model.BankCard;
import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class BankcardItemClickListener implements View.OnClickListener {
    public final BankcardManageActivity activity;
    /**
     * The card captured when the listener was created; the click unbinds this card, not whatever
     * is selected later.
     */
    public final BankCard card;

    public BankcardItemClickListener(BankcardManageActivity activity, BankCard card) {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        BankcardManageActivity.unbindCard(activity, card);
        CardNumberFormatter2.dismissDialog(BankcardManageActivity.getDeleteDialog(activity));
    }
}
