package com.garlevel.mobilebank.url;

import android.text.TextUtils;

public class ParamChecker {

    /** The merchant must hand over the pay URL. */
    public static boolean isInvalid(String payInfo) {
        // Null and "" are invalid; whitespace passes.
        return TextUtils.isEmpty(payInfo);
    }
}
