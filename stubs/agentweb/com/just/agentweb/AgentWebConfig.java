// Stand-in for AgentWeb (com.just.agentweb:agentweb, not served): only what the app calls.
package com.just.agentweb;

import android.content.Context;
import android.webkit.CookieManager;

public class AgentWebConfig {
    public static void syncCookie(String url, String cookie) {
        CookieManager.getInstance().setCookie(url, cookie);
        CookieManager.getInstance().flush();
    }

    public static void removeAllCookies() {
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
    }

    public static String getCachePath(Context context) {
        return context.getCacheDir().getAbsolutePath() + "/agentweb-cache";
    }
}
