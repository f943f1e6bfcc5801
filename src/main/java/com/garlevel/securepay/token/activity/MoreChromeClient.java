/*
 * Chrome client that echoes non-empty JavaScript alert messages as short toasts and then leaves
 * the alert to WebChromeClient's default handling.
 */
package com.garlevel.securepay.token.activity;

import android.text.TextUtils;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class MoreChromeClient extends WebChromeClient {
    public final MoreActivity activity;

    public MoreChromeClient(MoreActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        if (!TextUtils.isEmpty(message)) {
            CardNumberFormatter2.showToast(activity, message, Toast.LENGTH_SHORT);
        }
        // Returning super's result keeps the default alert behaviour in addition to the toast.
        return super.onJsAlert(view, url, message, result);
    }
}
