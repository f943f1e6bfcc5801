package com.garlevel.mobilebank.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

/** Header with the paying bank's name above the WAP page. */
public class BankNameView extends TextView {

    public BankNameView(Context context, String bankName) {
        super(context);
        setText(bankName);
        setGravity(Gravity.CENTER);
        // 12dp on each side: at density 3.0 that is 36 pixels.
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }
}
