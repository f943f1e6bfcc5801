package com.garlevel.mobilebank.payview;

import android.content.Context;

/**
 * The pay view for the bank. Only the Agricultural Bank view exists; it pays through the bank
 * app when installed and through the WAP page otherwise.
 */
public class PayViewFactory {

    public static PayView create(Context context, String bankCode) {
        // bankCode is not read; every code gets the Agricultural Bank view.
        return new AbcPayView(context, "中国农业银行");
    }
}
