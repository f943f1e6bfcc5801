/*
 * Confirms deletion of one bank card: the click starts the unbind for the card captured at
 * construction and then dismisses the manage screen's delete dialog.
 */
package com.garlevel.securepay.token.activity;

import android.view.View;

import com.garlevel.securepay.token.d.CardNumberFormatter2;
import com.garlevel.securepay.token.model.BankCard;

public class BankcardDeleteClickListener implements View.OnClickListener {
    public final BankcardManageActivity2 activity;
    /**
     * Fixed at construction, so the click unbinds this card whatever is selected afterwards.
     */
    public final BankCard card;

    public BankcardDeleteClickListener(BankcardManageActivity2 activity, BankCard card) {
        this.activity = activity;
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        BankcardManageActivity2.unbindCard(activity, card);
        CardNumberFormatter2.dismissDialog(BankcardManageActivity2.getDeleteDialog(activity));
    }
}
