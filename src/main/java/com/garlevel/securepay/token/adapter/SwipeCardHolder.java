/*
 * Caches the views of one swipeable card row: the horizontal scroll view that slides, the content
 * area whose width SwipeCardAdapter sets, the name, number and badge texts, and the delete area
 * and button. The delete area's width is the scroll distance used to open the row.
 */
package com.garlevel.securepay.token.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.garlevel.securepay.token.model.ResIds;

public class SwipeCardHolder {


    public final SwipeCardAdapter adapter;


    public HorizontalScrollView scrollView;
    public View actionsView;
    public TextView nameView;
    public TextView numberView;
    public TextView badgeView;
    public View deleteArea;
    public Button deleteButton;


    public SwipeCardHolder(SwipeCardAdapter adapter, View view) {
        this.adapter = adapter;

        scrollView = (HorizontalScrollView) view.findViewById(ResIds.swipeScrollView);

        actionsView = view.findViewById(ResIds.itemContent);
        nameView = (TextView) view.findViewById(ResIds.cardName);
        numberView = (TextView) view.findViewById(ResIds.cardNumber);
        badgeView = (TextView) view.findViewById(ResIds.cardBadge);
        deleteArea = view.findViewById(ResIds.deleteArea);
        deleteButton = (Button) view.findViewById(ResIds.deleteButton);
    }
}
