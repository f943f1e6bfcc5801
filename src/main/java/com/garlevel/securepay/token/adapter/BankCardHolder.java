/*
 * Caches the detail and hint text views of one card row, looked up once by id so BankCardAdapter
 * can rebind a recycled row without searching its view tree again.
 */
package com.garlevel.securepay.token.adapter;

import android.view.View;
import android.widget.TextView;

import com.garlevel.securepay.token.model.ResIds;

public class BankCardHolder {


    public final BankCardAdapter adapter;


    public TextView detailView;
    public TextView hintView;


    public BankCardHolder(BankCardAdapter adapter, View view) {
        this.adapter = adapter;

        detailView = (TextView) view.findViewById(ResIds.cardDetail);
        hintView = (TextView) view.findViewById(ResIds.cardHint);
    }
}
