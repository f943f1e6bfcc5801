/*
 * Query-string helpers. appendParams joins JSON fields onto a URL as key=value pairs, and
 * parseParams splits such a string back into a JSON object. buildJumpUrl places payment data,
 * URL-encoded twice through urlEncode, into a fixed mobile-bank app link.
 */
package com.garlevel.mobilebank.url;

import androidx.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlBuilder {

    @NonNull
    public static String appendParams(@NonNull String url, @NonNull JSONObject params, String charset) {
        // offset is the one trailing character removed at the end: the last "&" after the pairs,
        // or the lone "?" when params has no keys. For example, "u" with {"a":"1"} becomes
        // "u?a=1&" and then "u?a=1". An empty url gets no "?", and nothing is trimmed when params
        // is null.
        int offset = 0;
        if (params != null) {
            offset = 1;
            if (url.length() > 0)
                url += "?";

            Iterator it = params.keys();

            while (it.hasNext()) {
                String key = (String) it.next();
                String value = params.optString(key, "");
                // With a null charset, values are appended unencoded. If the charset name is
                // unsupported, the stack trace is printed and the raw value is kept.
                if (charset != null) {
                    try {
                        value = URLEncoder.encode(value, charset);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
                url = url + key + "=" + value + "&";
            }

        }

        url = url.substring(0, url.length() - offset);
        return url;
    }

    @NonNull
    public static JSONObject parseParams(String content) {
        // Only segments with exactly one "=" are kept. "a=1&b&c=2=3&d=" yields just {"a":"1"},
        // because "d=" splits to a single element once the trailing empty string is dropped. Keys
        // and values are not URL-decoded.
        String[] arrays = content.split("&");
        JSONObject params = new JSONObject();
        for (String val : arrays) {
            String[] pair = val.split("=");
            if (pair.length == 2) {
                String key = pair[0];
                String value = pair[1];
                try {
                    params.put(key, value);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return params;
    }

    public static String buildJumpUrl(String data) {
        StringBuilder payData = new StringBuilder(data);
        StringBuilder cmbPayLink = new StringBuilder("");
        cmbPayLink.append("cmbmobilebank://CMBLS/FunctionJump?");
        cmbPayLink.append("action=gofuncid&funcid=200015&serverid=CMBEUserPay&requesttype=post&");
        cmbPayLink.append("cmb_app_trans_parms_start=here&charset=utf-8&jsonRequestData=");
        // Encoding twice turns "{" into "%7B" and then into "%257B", so one decoding pass gives
        // back the once-encoded text.
        cmbPayLink.append(urlEncode(urlEncode(payData.toString())));

        return cmbPayLink.toString();
    }

    /**
     * Returns "" for null or empty input and also when encoding throws. The byte round trip reads
     * the string's default-charset bytes back as UTF-8, which leaves the text unchanged on
     * Android, where the default charset is UTF-8.
     */
    public static String urlEncode(String str) {
        String result = "";
        if (null == str || str.equals("")) {
            return result;
        }
        try {
            String encodeStr = new String(str.getBytes(), "UTF-8");
            result = URLEncoder.encode(encodeStr, "UTF-8");
        } catch (Exception e) {
            result = null;
        }

        return result == null ? "" : result;
    }

}
