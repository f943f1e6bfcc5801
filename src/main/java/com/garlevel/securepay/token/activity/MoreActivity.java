/*
 * Shows a web page inside a full-screen WebView. The page is either the "more" page or the
 * supported-bank list, chosen by the byte "type" intent extra, which defaults to the "more" type.
 * onCreate sets the layout, then looks up the views and sets the title, then wires the back
 * button, and only then builds the URL from session values and loads it. That order matters
 * because each later step uses fields that the earlier steps fill in. The back key walks back
 * through the WebView history before it falls through to the default handler.
 */
package com.garlevel.securepay.token.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.garlevel.securepay.token.SecurePayConstants;
import com.garlevel.securepay.token.layout.WebViewLayout;
import com.garlevel.securepay.token.model.PaySession;
import com.garlevel.securepay.token.model.ResIds;
import com.garlevel.securepay.token.model.StringRes;

public class MoreActivity extends BaseActivity {
    public WebView webView;
    public ImageView backButton;
    public ImageView hiddenButton;

    private void openMoreActivity() {
        webView = (WebView)findViewById(ResIds.webView);
        setTitleDrawable(0);
        // A missing extra counts as the "more" type. Any other value leaves the title unchanged
        // after setTitleDrawable(0).
        byte byteExtra = getIntent().getByteExtra("type", SecurePayConstants.WEBVIEW_URL_TYPE_MORE);
        if (byteExtra == SecurePayConstants.WEBVIEW_URL_TYPE_MORE) {
            setTitle(StringRes.moreTitle);
        } else if (byteExtra == SecurePayConstants.WEBVIEW_URL_TYPE_SUPPORT_BANK) {
            setTitle(StringRes.supportBankTitle);
        }
        backButton = (ImageView)findViewById(ResIds.titleLeftImage);
        hiddenButton = (ImageView)findViewById(ResIds.titleRightImage);
        // The right-hand title image is never shown on this screen.
        hiddenButton.setVisibility(View.GONE);
    }

    private void bindListeners() {
        backButton.setOnClickListener(new MoreBackClickListener(this));
    }


    private void initWebView() {
        webView.setWebViewClient(new MoreWebViewClient(this));
        webView.setWebChromeClient(new MoreChromeClient(this));
        webView.loadUrl(buildUrl());
    }

    /**
     * Builds the page URL from the partner id and a remapped merchant id. A null merchant id
     * passes the "8" check but throws at merchantId.equals("5").
     */
    private String buildUrl() {
        PaySession.getTokenInfo();
        String merchantId = PaySession.getMerchantId();
        // Merchant id "8" is sent as "1", and "5" is sent as "4". For example, merchant "8" with
        // partner P gives flag_pay_product=1 on the "more" page. Every other id is sent unchanged.
        if ("8".equals(merchantId)) {
            merchantId = "1";
        }

        if (merchantId.equals("5")) {
            merchantId = "4";
        }

        // Reads the same extra again, with the same default, so the URL matches the title chosen
        // in openMoreActivity.
        byte byteExtra = getIntent().getByteExtra("type", SecurePayConstants.WEBVIEW_URL_TYPE_MORE);
        if (byteExtra == SecurePayConstants.WEBVIEW_URL_TYPE_MORE) {
            return "https://wap.checkout.example/more.html?pro_id=10&oid_partener="
                    + PaySession.getPartnerId() + "&flag_pay_product=" + merchantId + "&show_item_flag=0";
        } else if (byteExtra == SecurePayConstants.WEBVIEW_URL_TYPE_SUPPORT_BANK) {
            return "https://wap.checkout.example/bank_list_notitle.html?pro_id=10&oid_partener="
                    + PaySession.getPartnerId() + "&flag_pay_product=" + merchantId;
        }
        // Any unrecognised type ends here, so the WebView is asked to load an empty URL.
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before openMoreActivity, because findViewById returns views only
        // from the content view. initWebView must run last, because it uses webView and installs
        // clients that hold this activity.
        setContentView(new WebViewLayout(this));
        openMoreActivity();
        bindListeners();
        initWebView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back steps through the WebView history first. Otherwise the key goes to the default
        // handler.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    /**
     * Static accessor that lets the WebView client classes reach the WebView field.
     */
    public static WebView getWebView(MoreActivity activity) {
        return activity.webView;
    }
}
