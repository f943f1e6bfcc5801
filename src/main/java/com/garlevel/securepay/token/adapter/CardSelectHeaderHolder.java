/*
 * Holds the group title text view of a header row, found once by id so CardSelectAdapter can
 * rebind a recycled header cheaply.
 */
package com.garlevel.securepay.token.adapter;

import android.view.View;
import android.widget.TextView;

import com.garlevel.securepay.token.model.ResIds;

public class CardSelectHeaderHolder {


    public final CardSelectAdapter adapter;


    public TextView titleView;


    public CardSelectHeaderHolder(CardSelectAdapter adapter, View view) {
        this.adapter = adapter;

        titleView = view.findViewById(ResIds.groupTitle);
    }
}
