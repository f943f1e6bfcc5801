package com.garlevel.securepay.token.layout;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;
import com.garlevel.securepay.token.model.ResIds;

/**
 * Month and year with previous / next buttons, for the expiry picker.
 */
public class ExpiryDialogLayout extends CodeLayout {

    public ExpiryDialogLayout(Context context) {
        super(context);
        // The month and year texts start empty. Only the four buttons get a label here.
        add(new TextView(context), ResIds.MONTH_TEXT);
        add(new TextView(context), ResIds.YEAR_TEXT);
        // 月 is month and 年 is year. "+" goes on the next-month and next-year ids, and "-" goes on
        // the previous-month and previous-year ids.
        add(new Button(context), ResIds.NEXT_MONTH).setText("月 +");
        add(new Button(context), ResIds.PREVIOUS_MONTH).setText("月 -");
        add(new Button(context), ResIds.NEXT_YEAR).setText("年 +");
        add(new Button(context), ResIds.PREVIOUS_YEAR).setText("年 -");
    }
}
