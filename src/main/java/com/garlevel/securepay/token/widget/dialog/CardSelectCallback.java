/*
 * Receives the outcome of a card pick: a chosen card, or none.
 */
package com.garlevel.securepay.token.widget.dialog;

import com.garlevel.securepay.token.model.BankCard;

public interface CardSelectCallback {

    public abstract void onCardSelected(BankCard selectedBankCard);

    public abstract void onNoCardSelected();
}
