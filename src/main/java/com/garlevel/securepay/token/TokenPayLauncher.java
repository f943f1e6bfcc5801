/*
 * Starts a token payment. startPay resets the shared GlobalInfo and PaySession state, registers
 * the listener, and checks the context, params, phone permission and token scheme. It then runs
 * TokenPayTask with the token cut from the link. On success the task calls dispatchByProduct,
 * which filters on flag_pay_product and then lets dispatchByJoinMode choose among the card list,
 * the sign page and an immediate order submission through TokenPaySmsTask. Failures before any
 * request are sent to BaseUtil.returnMerchant as ret_code/ret_msg JSON.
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
import com.garlevel.securepay.token.activity.PayBankListActivity;
import com.garlevel.securepay.token.activity.PaySignActivity;
import com.garlevel.securepay.token.d.ParamsValidator;
import com.garlevel.securepay.token.d.TokenSchemeChecker;
import com.garlevel.securepay.token.model.BankCard;
import com.garlevel.securepay.token.model.PaySession;
import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.model.TokenInfo;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TokenPayLauncher {

    /**
     * 校验参数与权限后，以token发起交易请求
     */
    public void startPay(Context context, String params, int initMode, OnResultListener listener, boolean orderInfo) {
        // Without a listener nothing is reset and no result is delivered.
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
            // Context is checked before params. The failing input's name is appended in full-width
            // brackets to the CODE1004 message.
            String retMsg = ReturnInfo.CODE1004.retMsg + "（" + invalid + "）";
            returnError(ReturnInfo.CODE1004.retCode, retMsg);
            return;
        }

        ContextUtil.getInstance().setContext(context.getApplicationContext());

        // A missing READ_PHONE_STATE permission has already been reported inside
        // checkPhonePermission, so this only stops the launch.
        if (!checkPhonePermission(context)) {
            return;
        }

        BaseUtil.initRiskItem(context);
        startTokenPay(params, context, orderInfo);
    }

    /**
     * 从参数中取出token，发起交易请求
     */
    private void startTokenPay(String params, final Context context, boolean orderInfo) {

        // The scheme check happens after the phone permission check, so a bad link is reported
        // only when the permission is granted.
        if (!TokenSchemeChecker.isValid(params)) {
            String retMsg = ReturnInfo.CODE1004.retMsg;
            returnError(ReturnInfo.CODE1004.retCode, retMsg);
            return;
        }
        
        ConfigConstants.setGatewayUrl(params);
        PaySession.setTokenFromUrl(params);

        String token = params.substring(params.indexOf("?token=") + 7);
        //交易请求
        JSONObject requestParams = new JSONObject();
        try {
            requestParams.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The context is passed twice: once for the base task's loading message, and once kept for
        // dispatchByProduct.
        TokenPayTask tokenPayTask = new TokenPayTask(this, context, StringRes.TOKEN_PAY_MSG, context);
        tokenPayTask.execute(new JSONObject[]{requestParams});
    }

    /**
     * Only flag_pay_product values "0", "1", "8" and "5" continue to dispatchByJoinMode. Any other
     * value, including "" when the key is missing, ends here with no result sent to the listener.
     */
    void dispatchByProduct(Context context, JSONObject jsonObject) {
        final String flag_pay_product = jsonObject.optString("flag_pay_product");
        if ("0".equals(flag_pay_product) || "1".equals(flag_pay_product) || "8".equals(flag_pay_product)
                || "5".equals(flag_pay_product)) {
            dispatchByJoinMode(context, jsonObject);
        }
    }

    /**
     * Each join_mode value gets its own route. "0" opens the card list or the sign page. "1" and
     * "4" go through routeByPayType to a direct order submission. "2" and "3" open
     * PaySignActivity. Anything else returns CODE9999 to the merchant.
     */
    private void dispatchByJoinMode(Context context, JSONObject jsonObject) {

        final String join_mode = jsonObject.optString("join_mode");

        if ("0".equals(join_mode)) {
            startBankPage(context);
        } else if ("1".equals(join_mode) || "4".equals(join_mode)) {
            routeByPayType(context);
        } else if ("2".equals(join_mode) || "3".equals(join_mode)) {
            Intent intent = new Intent(context, PaySignActivity.class);
            context.startActivity(intent);
        } else { //参数异常
            JSONObject result = new JSONObject();
            try {
                // returnMerchant sits inside the try block, so it runs only when both puts
                // succeed.
                result.put("ret_code", ReturnInfo.CODE9999.retCode);
                result.put("ret_msg", ReturnInfo.CODE9999.retMsg);
                BaseUtil.returnMerchant(result);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void routeByPayType(Context context) {
        // The pay type is read through getPayType here, and values other than 1, A and 4 end with
        // no result.
        final String pay_type = PaySession.getPayType();
        if ("1".equals(pay_type) || "A".equals(pay_type) || "4".equals(pay_type)) {
            submitPayOrder(context);
        }
    }

    /**
     * 提交支付请求
     */
    private void submitPayOrder(Context context) {

        // Every field is read from the shared PaySession, which must already hold the token reply.
        // The request goes out even if a put throws, missing the fields after the failure.
        JSONObject requestParams = new JSONObject();
        TokenInfo tokenInfo = PaySession.getTokenInfo();
        try {
            requestParams.put("oid_partner", PaySession.getPartnerId());
            requestParams.put("api_version", "1.0");
            requestParams.put("user_id", PaySession.getCurrency());
            requestParams.put("token", tokenInfo.getToken());
            requestParams.put("no_order", PaySession.getOrderNo());
            requestParams.put("money_order", PaySession.getOrderAmount());
            // mod_passwd is added only for pay type "1", and its value is that same "1". For "A"
            // and "4" the field is left out.
            if ("1".equals(PaySession.getPayType())) {
                requestParams.put("mod_passwd", PaySession.getPayType());
            }

            // The local named pay_type holds the join mode. "1" adds the agreement number, "4"
            // adds the card and identity fields, and any other join mode adds neither.
            final String pay_type = PaySession.getJoinMode();
            if ("1".equals(pay_type)) {//协议支付
                requestParams.put("no_agree", PaySession.getAgreementNo());
            } else if ("4".equals(pay_type)) {//无卡支付
                requestParams.put("card_no", PaySession.getVersion());
                requestParams.put("acct_name", PaySession.getAccountName());
                requestParams.put("bind_mob", PaySession.getBindMobile());
                requestParams.put("id_type", PaySession.getIdType());
                requestParams.put("id_no", PaySession.getIdNo());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // TokenPaySmsTask handles the reply. Success and failure go to returnMerchantPayNotify,
        // and an SMS step opens PayBankListActivity.
        TokenPaySmsTask tokenPaySmsTask = new TokenPaySmsTask(this, context, "处理中...", context);
        tokenPaySmsTask.execute(new JSONObject[]{requestParams});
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

    private boolean checkPhonePermission(Context context) {
        if (!BaseUtil.accessPermission(context)) {
            String retMsg = ReturnInfo.CODE2102.retMsg + "(READ_PHONE_STATE)";
            returnError(ReturnInfo.CODE2102.retCode, retMsg);
            return false;
        }
        return true;
    }

    /**
     * A null or empty stored card list sends the user to PaySignActivity. Otherwise
     * PayBankListActivity shows the stored cards.
     */
    private void startBankPage(Context context) {
        Intent intent;
        List<BankCard> bankCardLists = PaySession.getBankCards();
        if (bankCardLists == null || bankCardLists.size() == 0) {
            intent = new Intent(context, PaySignActivity.class);
        } else {
            intent = new Intent(context, PayBankListActivity.class);
        }
        context.startActivity(intent);
    }

}
