package com.garlevel.securepay.token.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

/**
 * Dialog button that shares a horizontal LinearLayout row equally with its siblings.
 */
public class SecondaryButtonView extends Button {

    public SecondaryButtonView(Context context) {
        super(context);

        // Zero width with weight 1 splits the row evenly. This needs a LinearLayout parent to take
        // effect.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1.0f;
        setLayoutParams(layoutParams);

        setBackgroundColor(CardNumberFormatter2.getColor(context, "ll_dialog_btn_bg"));
        setGravity(Gravity.CENTER);
        setTextColor(CardNumberFormatter2.getColor(context, "ll_dialog_btn_bright"));
        setTextSize(16);

    }
}
