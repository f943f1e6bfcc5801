package com.garlevel.securepay.token.view;

import android.content.Context;
import android.widget.TextView;
import com.garlevel.securepay.token.layout.CodeLayout;
import com.garlevel.securepay.token.model.ResIds;

/**
 * Row of the saved-card list.
 */
public class BankCardItemView extends CodeLayout {

    /**
     * Both texts start empty. Nothing is filled in here.
     */
    public BankCardItemView(Context context) {
        super(context);
        add(new TextView(context), ResIds.cardDetail);
        add(new TextView(context), ResIds.cardHint);
    }
}
