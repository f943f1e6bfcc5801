/*
 * Starts a mobile-bank payment. init checks the listener, context, pay link and phone-state
 * permission, then stores the application context. startPayment then rewrites the link's host to a
 * gateway, saves the result, takes the token from it and starts SdkInitTask with that token. Each
 * failure before the task starts goes to the merchant through returnResult rather than being
 * thrown. Payment state lives in the GlobalInfo and MobileBankInfo statics, which init clears
 * first, so a new init replaces the previous payment.
 */
package com.garlevel.mobilebank;

import android.content.Context;
import android.text.TextUtils;

import com.garlevel.base.ConfigConstants;
import com.garlevel.base.GlobalInfo;
import com.garlevel.base.OnResultListener;
import com.garlevel.base.model.ReturnInfo;
import com.garlevel.base.util.BaseUtil;
import com.garlevel.base.util.ContextUtil;
import com.garlevel.mobilebank.data.MobileBankInfo;
import com.garlevel.mobilebank.url.ParamChecker;
import com.garlevel.mobilebank.url.PayUrlChecker;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileBankSdk {

    private void startPayment(String url, Context payContext) {
        //校验支付链接
        if (!PayUrlChecker.isPayUrl(url)) {
            returnResult(ReturnInfo.CODE1004.retCode, ReturnInfo.CODE1004.retMsg);
            return;
        }

        // 网关主机可由设置 yd.gateway 指向本机的服务（如同 yd.server），未设置时用原地址
        String server = System.getProperty("yd.gateway", 1 == GlobalInfo.getType() ? "sdkpay://sdk.payservice.example/v1" : "sdkpay://test.payservice.example/fourelementapi/v1");
        // Only a match at the very start of the link is replaced, and only for these two schemes
        // on this host. Any other link is kept unchanged and still saved.
        String realUrl = url.replaceFirst("^(llebankpay|xcpayebankpay)://pay\\.partnerbank\\.example", server);
        ConfigConstants.setGatewayUrl(realUrl);
        MobileBankInfo.saveUrl(realUrl);

        // The token is everything after "?token=" (7 characters), later parameters included; for
        // example "...?token=abc&x=1" gives "abc&x=1".
        int tokenIndex = realUrl.indexOf("?token=");
        String token = realUrl.substring(tokenIndex + 7);

        JSONObject info = new JSONObject();
        try {
            info.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The caller's context serves as both the progress context and the context that later
        // launches MobileBankActivity.
        new SdkInitTask(this, payContext, R.string.ll_pay_init, payContext).execute(info);
    }

    private void returnResult(String errorCode, String errorMsg) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("ret_code", errorCode);
            obj.put("ret_msg", errorMsg);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        BaseUtil.returnMerchant(obj);
    }

    private boolean checkPermission(Context context) {
        // On refusal it reports CODE2102 with "(READ_PHONE_STATE)" appended and returns false, so
        // init simply stops.
        if (!BaseUtil.accessPermission(context)) {
            String errorMsg = ReturnInfo.CODE2102.retMsg + "(READ_PHONE_STATE)";
            returnResult(ReturnInfo.CODE2102.retCode, errorMsg);
            return false;
        }
        return true;
    }

    /**
     * 初始化SDK
     *
     * @param context    应用上下文
     * @param payInfo    支付链接
     * @param sdkType    环境类型，1为正式环境
     * @param onResultListener 用户支付结果回调listener
     */
    public void init(Context context, String payInfo, int sdkType, OnResultListener onResultListener) {
        // With no listener, nothing is reset or reported.
        if (onResultListener == null) return;
        // The listener is set after the clear, so the errors reported below reach this call's
        // listener.
        GlobalInfo.clear();
        MobileBankInfo.reset();
        GlobalInfo.setListener(onResultListener);
        GlobalInfo.setType(sdkType);
        GlobalInfo.setSdkType(1);

        // The context is checked before payInfo and only the first problem is named; a null
        // context with a bad link gives CODE1004's message plus "（context）".
        String invalidParam = "";
        if (context == null) {
            invalidParam = "context";
        } else if (ParamChecker.isInvalid(payInfo)) {
            invalidParam = "params";
        }

        if (!TextUtils.isEmpty(invalidParam)) {
            String errorCode = ReturnInfo.CODE1004.retCode;
            String errorMsg = ReturnInfo.CODE1004.retMsg + "（" + invalidParam + "）";
            returnResult(errorCode, errorMsg);
            return;
        }

        if (!checkPermission(context))
            return;

        ContextUtil.getInstance().setContext(context.getApplicationContext());
        BaseUtil.initRiskItem(context);
        //支付流程开始
        startPayment(payInfo, context);
    }

}
