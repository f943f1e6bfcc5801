/*
 * One row of CardSelectAdapter: a header when label is non-empty and card is null, otherwise a
 * card row with an empty label.
 */
package com.garlevel.securepay.token.adapter;

import com.garlevel.securepay.token.model.BankCard;

public class CardSelectItem {


    public final CardSelectAdapter adapter;


    public String label = "";
    public BankCard card = null;


    public CardSelectItem(CardSelectAdapter adapter, String label, BankCard card) {
        this.adapter = adapter;

        this.label = label;
        this.card = card;
    }
}
