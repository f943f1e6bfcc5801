// Stand-in for Tencent captcha SDK (com.tencent.captchasdk, vendor download, not served): only what the app calls.
package com.tencent.captchasdk;

import org.json.JSONObject;

public interface TCaptchaVerifyListener {
    /** Called once with the result; "ret" 0 means verified. */
    void a(JSONObject result);
}
