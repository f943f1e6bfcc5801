/*
 * Accepts a URL as a payment link only when it starts with one of the two custom schemes and has a
 * non-empty value after "?token=". isPayUrl simply delegates to isTokenUrl.
 */
package com.garlevel.mobilebank.url;

import android.text.TextUtils;

public class PayUrlChecker {

    public static boolean isPayUrl(String url) {
        return isTokenUrl(url);
    }

    public static boolean isTokenUrl(String url) {
        if (url.startsWith("llebankpay://") || url.startsWith("xcpayebankpay://")) {
            if (!url.contains("?token=")) {
                return false;
            }
            url = url.substring(url.indexOf("?token=") + 7);
            return !TextUtils.isEmpty(url);
        }

        return false;
    }
}
