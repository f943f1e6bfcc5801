/*
 * Runnable that copies the web view's current page title onto the owning client's activity,
 * skipping null or empty titles so the existing title stays.
 */
package com.garlevel.securepay.token.activity;

import android.text.TextUtils;
import android.webkit.WebView;

public class WebTitleUpdater implements Runnable {
    public final MoreWebViewClient owner;
    public final WebView webView;

    public WebTitleUpdater(MoreWebViewClient owner, WebView webView) {
        this.owner = owner;
        this.webView = webView;
    }

    @Override
    public void run() {
        // The title is read when the runnable executes, not when it is posted.
        String title = webView.getTitle();
        if (!TextUtils.isEmpty(title)) {
            owner.activity.setTitle(title);
        }
    }
}
