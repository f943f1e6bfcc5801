/*
 * Shared base for pay views. The constructor reads the return-URL prefix and sets up a PayWebView
 * whose client holds this view. start sends an order request built from MobileBankInfo through
 * PayOrderTask. That task's success calls onPayResponse, which subclasses override to choose
 * between app and web payment. handleUrl reports LE0002 when a URL starts with the return prefix.
 */
package com.garlevel.mobilebank.payview;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.garlevel.base.util.BaseUtil;
import com.garlevel.mobilebank.R;
import com.garlevel.mobilebank.data.MobileBankInfo;
import com.garlevel.mobilebank.data.TokenHolder;
import com.garlevel.mobilebank.widget.PayWebView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BasePayView implements PayView {
    public Context context;
    public String title;
    public WebView webView;

    /**
     * A subclass sets this after handing off to a bank app; PayOrderTask resets it to false on
     * each successful order response.
     */
    public boolean payPending = false;   //APP支付返回后，是否有订单支付
    /**
     * Null when MobileBankInfo has no prefix, in which case handleUrl never reports.
     */
    public String returnUrlPrefix = null;

    public BasePayView(Context context, String title) {
        this.context = context;
        this.title = title;
        returnUrlPrefix = MobileBankInfo.getReturnUrlPrefix();

        webView = new PayWebView(this.context);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new PayWebViewClient(this, null));
    }

    /**
     * 发起支付申请
     */
    private void requestPayOrder(Context context) {
        JSONObject jsonParams = new JSONObject();
        TokenHolder tokenHolder = MobileBankInfo.getTokenHolder();
        try {
            jsonParams.put("oid_partner", MobileBankInfo.getPartnerId());
            jsonParams.put("api_version", "1.0");
            jsonParams.put("user_id", MobileBankInfo.getUserId());
            jsonParams.put("token", tokenHolder.getToken());
            jsonParams.put("no_order", MobileBankInfo.getNoOrder());
            jsonParams.put("money_order", MobileBankInfo.getMoneyOrder());
            // Decided by the subclass when the request is sent: "APP" if the bank app is
            // installed, otherwise "WAP".
            jsonParams.put("applicationType", isAppInstalled() ? "APP" : "WAP");
            String appInfo = getAppInformation();
            // Sent only when a subclass returns a non-empty string; the base version returns "".
            if (!TextUtils.isEmpty(appInfo)) {
                jsonParams.put("appInformation", appInfo);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The answer arrives asynchronously through PayOrderTask's onSuccess or onFail.
        new PayOrderTask(this, context, R.string.ll_pay_processing).execute(jsonParams);
    }

    public String getAppInformation() {
        return "";
    }

    public boolean isSdkAvailable() {
        return true;
    }

    public abstract boolean isAppInstalled();

    /**
     * 生成请求参数，字符形式
     *
     * @param jsonParams 支付订单参数
     * @return A=0&B=1&....
     */
    public String buildQueryString(JSONObject jsonParams) {
        // Keys and values are URL-encoded as UTF-8 and joined with "&", in the order keys() yields
        // them; the final character, the trailing "&", is cut off. For example {"a":"1","b":"x y"}
        // gives "a=1&b=x+y".
        StringBuffer params = new StringBuffer();
        try {
            Iterator<String> it = jsonParams.keys();
            while (it.hasNext()) {
                String key = it.next();
                key = URLEncoder.encode(key, "UTF-8");
                String value = jsonParams.getString(key);
                key = key + "=" + URLEncoder.encode(value, "UTF-8") + "&";
                params.append(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return params.toString().substring(0, params.length() - 1);
    }

    @Override
    public void start() {
        requestPayOrder(context);
    }

    public void onPayResponse(JSONObject obj, String url, JSONObject metadata, String mobileFlag) {
    }

    public boolean handleUrl(@NonNull String url) {
        if (returnUrlPrefix != null && url.startsWith(returnUrlPrefix)) {
            try {
                JSONObject res = new JSONObject("{'ret_code':'LE0002','ret_msg':'交易在WAP中处理完成'}");
                BaseUtil.returnMerchant(res, true, context);
            } catch (JSONException e) {
                e.printStackTrace();
                // If building the result fails, null is passed to the merchant instead.
                BaseUtil.returnMerchant(null, true, context);
            }
        }
        // Returns true for every URL, whether or not it matched the prefix.
        return true;
    }
}
