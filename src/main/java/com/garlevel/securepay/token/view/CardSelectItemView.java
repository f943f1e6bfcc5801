package com.garlevel.securepay.token.view;

import android.content.Context;
import android.widget.TextView;
import com.garlevel.securepay.token.layout.CodeLayout;
import com.garlevel.securepay.token.model.ResIds;

/**
 * Row of the card picker.
 */
public class CardSelectItemView extends CodeLayout {

    /**
     * Name, number and badge are added in that order. None gets text here.
     */
    public CardSelectItemView(Context context) {
        super(context);
        add(new TextView(context), ResIds.cardName);
        add(new TextView(context), ResIds.cardNumber);
        add(new TextView(context), ResIds.cardBadge);
    }
}
