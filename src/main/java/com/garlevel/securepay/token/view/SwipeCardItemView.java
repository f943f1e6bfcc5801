package com.garlevel.securepay.token.view;

import android.content.Context;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.garlevel.securepay.token.layout.CodeLayout;
import com.garlevel.securepay.token.model.ResIds;

/**
 * Saved-card row with its delete button.
 */
public class SwipeCardItemView extends CodeLayout {

    /**
     * The scroll view is added first and the delete button last; the button gets its 删除 text on
     * the view that add returns.
     */
    public SwipeCardItemView(Context context) {
        super(context);
        add(new HorizontalScrollView(context), ResIds.swipeScrollView);
        add(new LinearLayout(context), ResIds.itemContent);
        add(new TextView(context), ResIds.cardName);
        add(new TextView(context), ResIds.cardNumber);
        add(new TextView(context), ResIds.cardBadge);
        add(new LinearLayout(context), ResIds.deleteArea);
        add(new Button(context), ResIds.deleteButton).setText("删除");
    }
}
