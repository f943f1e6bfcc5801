package com.garlevel.securepay.token.layout;

import android.content.Context;
import android.webkit.WebView;
import android.widget.ImageView;
import com.garlevel.securepay.token.model.ResIds;

/**
 * Title buttons above a web page.
 */
public class WebViewLayout extends CodeLayout {

    /**
     * The WebView gets default settings and loads nothing here. The two title images are left
     * without a drawable.
     */
    public WebViewLayout(Context context) {
        super(context);
        add(new WebView(context), ResIds.webView);
        add(new ImageView(context), ResIds.titleLeftImage);
        add(new ImageView(context), ResIds.titleRightImage);
    }
}
