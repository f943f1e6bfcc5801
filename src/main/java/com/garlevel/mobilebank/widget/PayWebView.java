package com.garlevel.mobilebank.widget;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

/** WebView for the bank's WAP payment page. */
public class PayWebView extends WebView {

    public PayWebView(Context context) {
        super(context);
        WebSettings settings = getSettings();
        // Both settings are off by default in a WebView.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }
}
