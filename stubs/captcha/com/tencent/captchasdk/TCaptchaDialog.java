// Stand-in for Tencent captcha SDK (com.tencent.captchasdk, vendor download, not served): only what the app calls; no captcha service, so it only reports the user closing it.
package com.tencent.captchasdk;

import android.app.AlertDialog;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public class TCaptchaDialog extends AlertDialog {

    public TCaptchaDialog(Context context, String appId, final TCaptchaVerifyListener listener, String errorData) {
        super(context);
        setMessage("验证码服务不可用");
        setButton(BUTTON_NEGATIVE, "关闭", (dialog, which) -> cancel());
        setOnCancelListener(dialog -> listener.a(closedResult(appId)));
    }

    /** The answer for a captcha closed by the user: ret 2, no ticket. */
    static JSONObject closedResult(String appId) {
        JSONObject result = new JSONObject();
        try {
            result.put("ret", 2);
            result.put("appid", appId);
        } catch (JSONException ignored) {
        }
        return result;
    }
}
