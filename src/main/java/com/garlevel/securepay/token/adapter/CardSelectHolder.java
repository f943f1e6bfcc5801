/*
 * Caches the name, number and badge text views of a card row in the selection list. They are found
 * once by id when CardSelectAdapter creates the row and reused whenever the row is recycled.
 */
package com.garlevel.securepay.token.adapter;

import android.view.View;
import android.widget.TextView;

import com.garlevel.securepay.token.model.ResIds;

public class CardSelectHolder {


    public final CardSelectAdapter adapter;


    public TextView nameView;
    public TextView numberView;
    public TextView badgeView;


    public CardSelectHolder(CardSelectAdapter adapter, View view) {
        this.adapter = adapter;

        nameView = view.findViewById(ResIds.cardName);
        numberView = view.findViewById(ResIds.cardNumber);
        badgeView = view.findViewById(ResIds.cardBadge);
    }
}
