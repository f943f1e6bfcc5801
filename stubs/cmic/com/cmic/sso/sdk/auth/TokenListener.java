// Stand-in for China Mobile one-key login SDK (com.cmic.sso.sdk quicklogin, vendor jar, not served): only what the app calls; one-key login is unavailable here.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

public interface TokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
