/*
 * Starts a card-signing flow from a token link. startSign resets the shared GlobalInfo and
 * PaySession state and registers the listener and mode. It then checks the context, params and
 * phone permission, and runs SignCardTask with the token cut from the link. On success the task
 * calls routeSignActivity, which opens one of two signing screens based on the reply's join_mode.
 * Each failure before the request is reported as a ret_code/ret_msg JSON object through
 * BaseUtil.returnMerchant, not thrown.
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
import com.garlevel.securepay.token.activity.SignCardActivity;
import com.garlevel.securepay.token.activity.SignCardFourPreActivity;
import com.garlevel.securepay.token.d.ParamsValidator;
import com.garlevel.securepay.token.d.SignSchemeChecker;
import com.garlevel.securepay.token.model.PaySession;
import com.garlevel.securepay.token.model.StringRes;

import org.json.JSONException;
import org.json.JSONObject;

public class SignCardLauncher {

    /**
     * 校验参数与权限后，以token发起签约请求
     */
    public void startSign(Context context, String params, int initMode, OnResultListener listener, boolean orderInfo) {
        // Without a listener the call returns silently, before any shared state is cleared.
        if (listener == null) {
            return;
        }
        // GlobalInfo and PaySession are static, so each launch wipes whatever an earlier launch
        // left in them before this one's checks run.
        GlobalInfo.clear();
        PaySession.reset();
        GlobalInfo.setListener(listener);
        GlobalInfo.setType(initMode);

        String invalid = "";
        // A null context is reported before params are looked at. The name of the failing input is
        // appended to the CODE1004 message inside full-width brackets, for example "（params）".
        if (context == null) {
            invalid = "context";
        } else if (ParamsValidator.isInvalid(params)) {
            invalid = "params";
        }

        //参数错误
        if (!TextUtils.isEmpty(invalid)) {
            String retMsg = ReturnInfo.CODE1004.retMsg + "（" + invalid + "）";
            returnError(ReturnInfo.CODE1004.retCode, retMsg);
            return;
        }

        // The application context is stored instead of the passed one, so the shared ContextUtil
        // does not keep an activity alive.
        ContextUtil.getInstance().setContext(context.getApplicationContext());
        if (!checkPhonePermission(context)) {
            return;
        }

        BaseUtil.initRiskItem(context);
        startSignRequest(params, context, orderInfo);
    }

    /**
     * 从参数中取出token，发起签约请求
     */
    private void startSignRequest(String params, final Context context, boolean orderInfo) {

        // SignSchemeChecker runs a second check on the link before the token is cut out. Its
        // failure reports the plain CODE1004 message, with no bracketed suffix.
        if (!SignSchemeChecker.isValid(params)) {
            String retMsg = ReturnInfo.CODE1004.retMsg;
            returnError(ReturnInfo.CODE1004.retCode, retMsg);
            return;
        }

        ConfigConstants.setGatewayUrl(params);
        PaySession.setTokenFromUrl(params);

        String token = params.substring(params.indexOf("?token=") + 7);
        //签约请求
        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The same context is passed twice: once to the base task along with the loading message,
        // and once to be kept for routeSignActivity.
        SignCardTask signCardTask = new SignCardTask(this, context, StringRes.SIGN_CARD_MSG, context);
        signCardTask.execute(new JSONObject[]{requestParams});
    }

    /**
     * join_mode "4" opens SignCardFourPreActivity. Any other value, including "" for a missing
     * key, opens SignCardActivity. The local flag_pay_product holds join_mode despite its name.
     */
    void routeSignActivity(Context context, JSONObject jsonObject) {
        Intent intent = null;
        final String flag_pay_product = jsonObject.optString("join_mode");
        if ("4".equals(flag_pay_product)) {
            intent = new Intent(context, SignCardFourPreActivity.class);
        } else {
            intent = new Intent(context, SignCardActivity.class);
        }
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

    /**
     * When BaseUtil.accessPermission fails, reports CODE2102 with a "(READ_PHONE_STATE)" suffix
     * and returns false, which makes startSign stop.
     */
    private boolean checkPhonePermission(Context context) {
        if (!BaseUtil.accessPermission(context)) {
            String retMsg = ReturnInfo.CODE2102.retMsg + "(READ_PHONE_STATE)";
            returnError(ReturnInfo.CODE2102.retCode, retMsg);
            return false;
        }
        return true;
    }
}
