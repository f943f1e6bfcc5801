// Stand-in for China Mobile one-key login SDK (com.cmic.sso.sdk quicklogin, vendor jar, not served): only what the app calls; one-key login is unavailable here.
package com.cmic.sso.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.sso.sdk.AuthThemeConfig;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthnHelper {

    private static AuthnHelper instance;
    private AuthThemeConfig authThemeConfig;

    public interface AuthPageInListener {
        void onAuthPageIn(String pageCode, JSONObject result);
    }

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) instance = new AuthnHelper();
        return instance;
    }

    /**
     * The timeout is ignored, since no request is ever made.
     */
    public void setOverTime(long overTime) {
    }

    /** The login page never opens here, so the listener is never called. */
    public void setPageInListener(AuthPageInListener listener) {
    }

    public AuthThemeConfig getAuthThemeConfig() {
        return authThemeConfig;
    }

    public void setAuthThemeConfig(AuthThemeConfig config) {
        authThemeConfig = config;
    }

    /** Network and operator of the SIM: none known. */
    public JSONObject getNetworkType(Context context) {
        return new JSONObject();
    }

    /** Answers through the listener that one-key login is unavailable; no token. */
    public void loginAuth(String appId, String appKey, final TokenListener listener, final int requestCode) {
        final JSONObject result = new JSONObject();
        try {
            result.put("resultCode", "200010");
            result.put("desc", "one-key login is unavailable on this device");
        } catch (JSONException ignored) {
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onGetTokenComplete(requestCode, result));
    }

    public void quitAuthActivity() {
    }
}
