package com.garlevel.securepay.token.widget;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.garlevel.securepay.token.model.ColorConfig;
import com.garlevel.securepay.token.d.CardNumberFormatter2;

/**
 * Equal-width dialog button. ColorConfig.dialogButtonBackground must be a color string that
 * Color.parseColor accepts, or construction throws IllegalArgumentException.
 */
public class ButtonView extends Button {

    public ButtonView(Context context) {
        super(context);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1.0f;
        setLayoutParams(layoutParams);

        setBackgroundColor(Color.parseColor(ColorConfig.dialogButtonBackground));
        setGravity(Gravity.CENTER);
        setTextColor(CardNumberFormatter2.getColor(context, "ll_dialog_btn_gray"));
        setTextSize(16);

    }
}
