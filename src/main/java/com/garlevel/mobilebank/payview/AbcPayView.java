/*
 * Pay view for the bank channel named in its header. It builds a hidden layout of a bank-name
 * header above the shared WebView and installs that layout as the activity's content. When the
 * order response arrives, onPayResponse branches on mobileFlag. With "3" it passes the token to
 * a.a if isAppInstalled, or else shows the gateway page. "0" posts the metadata as a form, "1"
 * reports LE1022, and an empty or null flag reports LE9999. After an app hand-off payPending is
 * set, and getPayResult turns the STT value left in PayReturnActivity.bankAbcParam into a merchant
 * code when the activity resumes.
 */
package com.garlevel.mobilebank.payview;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.garlevel.base.util.BaseUtil;
import com.garlevel.mobilebank.R;
import com.garlevel.mobilebank.activity.PayReturnActivity;
import com.garlevel.mobilebank.widget.BankNameView;
import com.garlevel.mobilebank.url.UrlBuilder;
import com.a.a.a;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class AbcPayView extends BasePayView {
    public LinearLayout container;

    public AbcPayView(Context context, String title) {
        super(context, title);
        initLayout();
    }

    private String extractToken(String url, JSONObject metadata) {
        //token from gatewayUrl
        int tokenIdx = url.indexOf("?");
        String query = url.substring(tokenIdx + 1);
        String[] params = query.split("&");
        String token = "";
        for (String param : params) {
            // Any parameter whose text contains "TOKEN" matches, and the last match wins. Its
            // value is the text between the first and second "=", so "TOKEN=ab12" gives "ab12".
            if (param.contains("TOKEN")) {
                token = param.split("=")[1];
            }
        }

        return token;
    }

    private void initLayout() {
        container = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.setLayoutParams(params);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setBackgroundColor(context.getResources().getColor(R.color.mb_bg_activity));

        BankNameView bankNameView = new BankNameView(context, "中国农业银行");
        container.addView(bankNameView);

        // The WebView reuses the match-parent params created for the container.
        webView.setLayoutParams(params);
        container.addView(webView);
        ((Activity) context).setContentView(container);

        // The layout stays hidden unless a web payment is chosen; the app hand-off path never
        // shows it.
        container.setVisibility(View.GONE);
    }

    @Override
    public void onPayResponse(JSONObject obj, String url, JSONObject metadata, String mobileFlag) {
        super.onPayResponse(obj, url, metadata, mobileFlag);
        // This test holds for any non-empty flag. Flags other than "3", "0" and "1" pass it but
        // match no branch, so nothing happens.
        if ("3".equals(mobileFlag) || (mobileFlag != null && !TextUtils.isEmpty(mobileFlag))) {
            if ("3".equals(mobileFlag)) { //农行app
                String packageName = context.getPackageName();
                if (isAppInstalled()) {
                    String token = extractToken(url, metadata);

                    // Cleared before the hand-off so that a value left by an earlier payment is
                    // not read as this payment's result.
                    PayReturnActivity.bankAbcParam = null;
                    // Passes the activity, this app's package name, the PayReturnActivity class
                    // name, "pay" and the extracted token.
                    a.a((Activity) context, packageName, "com.garlevel.mobilebank.activity.PayReturnActivity", "pay", token);
                    // Set only after the hand-off; until then getPayResult returns null.
                    payPending = true;
                } else {
                    container.setVisibility(View.VISIBLE);
                    webView.loadUrl(url);  //启动网页支付
                }
            } else if (mobileFlag != null && mobileFlag.equals("0")) {
                container.setVisibility(View.VISIBLE);
                // The metadata is turned into URL-encoded key=value pairs and posted as a UTF-8
                // body. buildQueryString requires at least one key.
                String payParam = buildQueryString(metadata);
                try {
                    webView.postUrl(url, payParam.getBytes("UTF-8"));  //启动网页支付
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else if (mobileFlag != null && mobileFlag.equals("1")) {//不支持的渠道
                try {
                    JSONObject ret = new JSONObject("{'ret_code':'LE1022','ret_msg':'该银行渠道暂不支持！'}");
                    BaseUtil.returnMerchant(ret, true, context);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else {
            try {
                JSONObject ret = new JSONObject("{'ret_code':'LE9999','ret_msg':'系统繁忙，请稍候重试'}");
                BaseUtil.returnMerchant(ret, true, context);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean isAppInstalled() {
        return a.a((Activity) context);
    }

    @Override
    public boolean isSdkAvailable() {
        boolean ret = true;
        try {
            // The check passes only if the class com.a.a.a can be loaded; otherwise it logs and
            // returns false.
            Class.forName("com.a.a.a");
        } catch (ClassNotFoundException e) {
            Log.d("MobileABC", "checkEnv: AbcJar Not Found");
            ret = false;
        }
        return ret;
    }

    @Override
    public JSONObject getPayResult() {
        // Without an app hand-off this returns null, so MobileBankActivity.onResume reports
        // nothing.
        if (!payPending) return null;
        JSONObject jsonObject = null;
        String resultUrl = PayReturnActivity.bankAbcParam;
        try {
            if (resultUrl != null) {
                JSONObject obj = UrlBuilder.parseParams(resultUrl);
                // STT mapping: "0000" gives LE0000 (the result must then be polled), "9999" gives
                // LE1006, and a missing or any other value gives LE1001. No return data at all is
                // treated as cancellation, LE1006.
                String payInfo = obj.optString("STT", "");
                if (TextUtils.isEmpty(payInfo)) {
                    jsonObject = new JSONObject("{'ret_code':'LE1001','ret_msg':'支付处理失败!'}");
                } else {
                    if (payInfo.equals("0000")) {
                        jsonObject = new JSONObject("{'ret_code':'LE0000','ret_msg':'用户操作完成，请通过轮询查询方式获取订单支付结果'}");
                    } else if (payInfo.equals("9999")) {
                        jsonObject = new JSONObject("{'ret_code':'LE1006','ret_msg':'用户中途取消支付操作'}");
                    } else {
                        jsonObject = new JSONObject("{'ret_code':'LE1001','ret_msg':'支付处理失败!'}");
                    }
                }
            } else {
                jsonObject = new JSONObject("{'ret_code':'LE1006','ret_msg':'用户中途取消支付操作'}");
            }
        } catch (JSONException e) {
            // A parse failure falls back to LE9999; only if that literal also failed would the
            // method return null.
            try {
                jsonObject = new JSONObject("{'ret_code':'LE9999','ret_msg':'系统繁忙，请稍候重试'}");
            } catch (JSONException e1) {
            }
        }
        return jsonObject;

    }
}
