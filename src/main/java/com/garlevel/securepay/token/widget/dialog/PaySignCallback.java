/*
 * Card-picker callback held by the dialog. Choosing no card runs cancelIdleCountdown and opens
 * PaySignActivity. Choosing a different card shows that card and runs cancelCountdownAndHide. The
 * check is by reference, so picking the same object again does nothing.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.content.Intent;

import com.garlevel.securepay.token.activity.PaySignActivity;
import com.garlevel.securepay.token.model.BankCard;

public class PaySignCallback implements CardSelectCallback {
    public final PayVerifyDialog dialog;

    public PaySignCallback(PayVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onNoCardSelected() {
        dialog.cancelIdleCountdown();
        Intent intent = new Intent(dialog.context, PaySignActivity.class);
        dialog.context.startActivity(intent);
    }

    @Override
    public void onCardSelected(BankCard card) {
        if (dialog.selectedCard != card) {
            dialog.showCard(card);
            dialog.cancelCountdownAndHide();
        }
    }
}
