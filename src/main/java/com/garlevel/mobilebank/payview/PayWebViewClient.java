package com.garlevel.mobilebank.payview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Hands the merchant's return page to the pay view; every other page loads in the WebView. */
public class PayWebViewClient extends WebViewClient {
    private final BasePayView payView;

    /**
     * The second argument is not read.
     */
    public PayWebViewClient(BasePayView payView, Object unused) {
        this.payView = payView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        String prefix = payView.returnUrlPrefix;
        // With a null prefix no page is intercepted.
        if (prefix != null && url.startsWith(prefix)) {
            // handleUrl's return value decides whether the WebView skips the page.
            return payView.handleUrl(url);
        }
        // False lets the WebView load the page itself.
        return false;
    }
}
