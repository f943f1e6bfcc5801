package com.garlevel.securepay.token.d;

import android.text.TextUtils;

class GatewayUrl {

    static boolean hasToken(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return false;
        }
        int index = url.indexOf("?token=");
        return index >= 0 && !TextUtils.isEmpty(url.substring(index + 7));
    }
}
