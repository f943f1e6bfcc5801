/*
 * Static helpers: four methods forward unchanged to CardNumberFormatter2 for title sizing and text
 * lookup, and parseJson builds a JSONObject from a string.
 */
package com.garlevel.securepay.token.d;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static int getTitleHeight() {
        return CardNumberFormatter2.getTitleHeight();
    }

    public static String resolveText(String str) {
        return CardNumberFormatter2.resolveText(str);
    }

    public static int getTitleTextSize() {
        return CardNumberFormatter2.getTitleTextSize();
    }

    public static String resolveLabel(String str) {
        return CardNumberFormatter2.resolveLabel(str);
    }

    /**
     * Returns null both for null or empty text and for text that is not a JSON object, so callers
     * get one failure value for both cases.
     */
    public static JSONObject parseJson(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return new JSONObject(str);
        } catch (JSONException e) {
            return null;
        }
    }
}
