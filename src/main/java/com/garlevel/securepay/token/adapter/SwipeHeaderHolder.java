package com.garlevel.securepay.token.adapter;

import android.view.View;
import android.widget.TextView;

import com.garlevel.securepay.token.model.ResIds;

/**
 * Caches the title view of a swipe-list header row.
 */
public class SwipeHeaderHolder {


    public final SwipeCardAdapter adapter;


    public TextView titleView;


    public SwipeHeaderHolder(SwipeCardAdapter adapter, View view) {
        this.adapter = adapter;

        // HeaderView must contain a TextView with the groupTitle ID.
        titleView = (TextView) view.findViewById(ResIds.groupTitle);
    }
}
