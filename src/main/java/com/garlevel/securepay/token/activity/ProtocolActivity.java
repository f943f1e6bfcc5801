/*
 * Shows an agreement page in a WebView with JavaScript enabled. The title and URL come from the
 * "agreement_title" and "agreement_url" intent extras. When either extra is missing or empty, it
 * uses a default title, or picks a default agreement page from the session merchant id. onCreate
 * sets the layout, then looks up the views and sets the title, wires the back button, and loads
 * the page last, because loading needs the webView field to be set.
 */
package com.garlevel.securepay.token.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import com.garlevel.securepay.token.layout.WebViewLayout;
import com.garlevel.securepay.token.model.PaySession;
import com.garlevel.securepay.token.model.ResIds;
import com.garlevel.securepay.token.model.StringRes;

public class ProtocolActivity extends BaseActivity {

    public WebView webView;
    public ImageView backButton;

    private void openMoreActivity() {
        setTitleDrawable(0);
        initTitle();

        webView = (WebView) findViewById(ResIds.webView);
        webView.getSettings().setJavaScriptEnabled(true);

        backButton = (ImageView) findViewById(ResIds.titleRightImage);
        // Despite its name, this field holds the right-hand title image.
        backButton.setVisibility(View.GONE);
    }

    private void initTitle() {
        String title = StringRes.agreementTitle;
        // getStringExtra is read only when the Intent has extras. An empty or missing title still
        // falls back to the default text.
        if (getIntent() != null && getIntent().getExtras() != null) {
            title = getIntent().getStringExtra("agreement_title");
            if (TextUtils.isEmpty(title)) {
                title = StringRes.agreementTitle;
            }
        }
        setTitle(title);
    }

    private void setupAgreement() {
        initBackButton();
    }

    private void loadAgreementUrl() {
        String url = null;
        if (getIntent() != null && getIntent().getExtras() != null) {
            url = getIntent().getStringExtra("agreement_url");
            if (!TextUtils.isEmpty(url)) {
                webView.loadUrl(url);
            } else {
                loadDefaultAgreement();
            }
        } else {
            loadDefaultAgreement();
        }
    }

    /**
     * Picks the default page from the merchant id. "1" or "5" gives the VP agreement, and "8"
     * gives the installment agreement. Any other value, including "0" and null, gives the general
     * agreement, because the equals calls are made on constant strings.
     */
    private void loadDefaultAgreement() {
        String merchantId = PaySession.getMerchantId();
        if(!"0".equals(merchantId)){
            if("1".equals(merchantId) || "5".equals(merchantId)){
                webView.loadUrl("https://static.checkout.example/agreement/agreement_vp.html");
                return;
            }else if("8".equals(merchantId)){
                webView.loadUrl("https://static.checkout.example/agreement/installment_agreement.html");
                return;
            }
        }
        webView.loadUrl("https://static.checkout.example/agreement/agreement.html");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set first so that findViewById in openMoreActivity can find the
        // WebView and the title images.
        setContentView(new WebViewLayout(this));
        openMoreActivity();
        setupAgreement();
        loadAgreementUrl();
    }

}
