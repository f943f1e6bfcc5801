// Stand-in for Tencent captcha SDK (com.tencent.captchasdk, vendor download, not served): only what the app calls; no captcha service, so one plain challenge answered by a tap.
package com.tencent.captchasdk;

import android.app.AlertDialog;
import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Asks the user to tap 验证. Passed: ret 0 with appid, a randstr of its own and the ticket SHA-256(appid + ":" + randstr)
 * in hex, which the server stand-in derives the same way to check it. Closed: ret 2, no ticket.
 */
public class TCaptchaDialog extends AlertDialog {

    public TCaptchaDialog(Context context, String appId, final TCaptchaVerifyListener listener, String errorData) {
        super(context);
        setTitle("安全验证");
        setMessage("请点击“验证”完成安全验证");
        // There is no web challenge: the tap alone passes, with a ticket derived locally.
        setButton(BUTTON_POSITIVE, "验证", (dialog, which) -> listener.a(passedResult(appId)));
        setButton(BUTTON_NEGATIVE, "关闭", (dialog, which) -> cancel());
        setOnCancelListener(dialog -> listener.a(result(2, appId)));
    }

    private static JSONObject passedResult(String appId) {
        byte[] bytes = new byte[8];
        new SecureRandom().nextBytes(bytes);
        String randstr = hex(bytes);
        JSONObject result = result(0, appId);
        try {
            result.put("randstr", randstr);
            result.put("ticket", hex(MessageDigest.getInstance("SHA-256").digest((appId + ":" + randstr).getBytes(StandardCharsets.UTF_8))));
        } catch (JSONException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    private static JSONObject result(int ret, String appId) {
        JSONObject result = new JSONObject();
        try {
            result.put("ret", ret);
            result.put("appid", appId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    private static String hex(byte[] bytes) {
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }
}
