// Stand-in for China Mobile one-key login SDK (com.cmic.sso.sdk quicklogin, vendor jar, not served): only what the app calls; one-key login is unavailable here.
package com.cmic.sso.sdk.auth;

import android.content.Context;

import org.json.JSONObject;

public interface LoginClickListener {
    void onLoginClickStart(Context context, JSONObject jsonObject);

    void onLoginClickComplete(Context context, JSONObject jsonObject);
}
