/*
 * Web view client for the more screen. Finished pages schedule a WebTitleUpdater on the view, tel
 * links open the dialer, and every other URL is loaded into the activity's web view.
 */
package com.garlevel.securepay.token.activity;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MoreWebViewClient extends WebViewClient {
    public final MoreActivity activity;

    public MoreWebViewClient(MoreActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        view.post(new WebTitleUpdater(this, view));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Only tel: links go to the dialer.
        if ("tel".equalsIgnoreCase(Uri.parse(url).getScheme())) {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
            activity.startActivity(intent);
        } else {
            MoreActivity.getWebView(activity).loadUrl(url);
        }

        // True tells the WebView the URL is handled here, so it does not load it a second time.
        return true;
    }
}
