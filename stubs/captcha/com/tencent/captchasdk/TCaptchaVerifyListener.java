// Stand-in for Tencent captcha SDK (com.tencent.captchasdk, vendor download, not served): only what the app calls; no captcha service, so it only reports the user closing it.
package com.tencent.captchasdk;

import org.json.JSONObject;

public interface TCaptchaVerifyListener {
    /** Called once with the result; "ret" 0 would mean verified. */
    void a(JSONObject result);
}
