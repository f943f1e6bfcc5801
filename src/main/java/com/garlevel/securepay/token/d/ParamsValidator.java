package com.garlevel.securepay.token.d;

import android.text.TextUtils;

public class ParamsValidator {

    /** The merchant must hand over a gateway URL. */
    public static boolean isInvalid(String params) {
        // Null and "" are invalid; the format is checked elsewhere.
        return TextUtils.isEmpty(params);
    }
}
