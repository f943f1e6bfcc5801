/*
 * Starts a WeChat payment from a token link. It resets the shared state and registers the
 * listener, checks the context, params and phone permission, creates the WeChat API and checks
 * that its supported API level is high enough. It then runs WechatPayTask with the token. On
 * success the task calls startWechatActivity, which passes the reply as JSON text to
 * WechatPayActivity. Each pre-request failure is sent to BaseUtil.returnMerchant.
 */
package com.garlevel.securepay.token;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.garlevel.base.ConfigConstants;
import com.garlevel.base.GlobalInfo;
import com.garlevel.base.OnResultListener;
import com.garlevel.base.model.ReturnInfo;
import com.garlevel.base.util.BaseUtil;
import com.garlevel.base.util.ContextUtil;
import com.garlevel.securepay.token.activity.WechatPayActivity;
import com.garlevel.securepay.token.d.ParamsValidator;
import com.garlevel.securepay.token.d.WechatSchemeChecker;
import com.garlevel.securepay.token.model.PaySession;
import com.garlevel.securepay.token.model.StringRes;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class WechatPayLauncher {

    /**
     * Replaced by initWechatApi on each start that gets past the permission check, so it holds the
     * API from the latest such call.
     */
    public IWXAPI api;

    public void startPay(Context context, String params, int initMode, OnResultListener listener) {
        if (listener == null) {
            return;
        }
        GlobalInfo.clear();
        PaySession.reset();
        GlobalInfo.setListener(listener);
        GlobalInfo.setType(initMode);

        String invalid = "";
        if (context == null) {
            invalid = "context";
        } else if (ParamsValidator.isInvalid(params)) {
            invalid = "params";
        }

        //参数错误
        if (!TextUtils.isEmpty(invalid)) {
            // A null context is reported before params. The failing input's name is appended in
            // full-width brackets.
            String retMsg = ReturnInfo.CODE1004.retMsg + "（" + invalid + "）";
            returnError(ReturnInfo.CODE1004.retCode, retMsg);
            return;
        }

        ContextUtil.getInstance().setContext(context.getApplicationContext());
        // The && short-circuits, so the WeChat API is created only after the permission passes. At
        // most one of the two checks reports an error.
        if (checkPhonePermission(context) && initWechatApi(context)) {
            BaseUtil.initRiskItem(context);
            startWechatPay(params, context);
        }
    }

    private boolean checkPhonePermission(Context context) {
        if (!BaseUtil.accessPermission(context)) {
            String retMsg = ReturnInfo.CODE2102.retMsg + "(READ_PHONE_STATE)";
            returnError(ReturnInfo.CODE2102.retCode, retMsg);
            return false;
        }
        return true;
    }

    private boolean initWechatApi(Context context) {

        //创建微信API并检查其版本是否支持支付
        api = WXAPIFactory.createWXAPI(context, null);
        // Any supported API level below this fixed minimum reports CODE1020 and stops the launch.
        boolean isPaySupported = api.getWXAppSupportAPI() >= 570425345;

        if (!isPaySupported) {
            String ret_msg = ReturnInfo.CODE1020.retMsg;
            returnError(ReturnInfo.CODE1020.retCode, ret_msg);
            return false;
        }
        return true;
    }

    /**
     * 从参数中取出token，发起微信支付请求
     */
    private void startWechatPay(String params, final Context context) {

        // WechatSchemeChecker rejects the link with the plain CODE1004 message, without a
        // bracketed suffix.
        if (!WechatSchemeChecker.isValid(params)) {
            String retMsg = ReturnInfo.CODE1004.retMsg;
            returnError(ReturnInfo.CODE1004.retCode, retMsg);
            return;
        }
        ConfigConstants.setGatewayUrl(params);
        PaySession.setTokenFromUrl(params);

        // 7 is the length of "?token=", so the token is the text after the first such marker.
        String token = params.substring(params.indexOf("?token=") + 7);
        //交易请求
        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        WechatPayTask wechatPayTask = new WechatPayTask(this, context, StringRes.WECHAT_PAY_MSG, context);
        wechatPayTask.execute(new JSONObject[]{requestParams});
    }

    void startWechatActivity(Context context, String params) {

        Intent intent = new Intent(context, WechatPayActivity.class);
        // The whole reply travels as a JSON string in the "wechatParams" extra.
        intent.putExtra("wechatParams", params);
        context.startActivity(intent);
    }

    private void returnError(String ret_code, String ret_msg) {
        JSONObject result = new JSONObject();
        try {
            result.put("ret_code", ret_code);
            result.put("ret_msg", ret_msg);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        BaseUtil.returnMerchant(result);
    }

}
