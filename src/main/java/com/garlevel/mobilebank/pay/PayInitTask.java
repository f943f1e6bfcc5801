/*
 * Sends the "payinit" request, built like the apply request: input fields are copied as strings,
 * base items are added, and the global URL_TYPE is held at 9 only for the call. On success, the
 * order details in the reply are stored into the static MobileBankInfo fields for later steps to
 * read.
 */
package com.garlevel.mobilebank.pay;

import android.content.Context;

import com.garlevel.base.BaseTask;
import com.garlevel.base.Constants;
import com.garlevel.mobilebank.data.MobileBankInfo;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class PayInitTask extends BaseTask {

    public PayInitTask(Context activity, int loadingResId) {
        super(activity, loadingResId);
    }

    @Override
    public Object doInBackground(Object[] Params) {
        return initPay((JSONObject[]) Params);
    }

    public JSONObject initPay(JSONObject... Params) {
        JSONObject jsonObject = Params[0];
        String key;
        JSONObject jsonParams = new JSONObject();
        try {
            for (Iterator it = jsonObject.keys(); it.hasNext(); ) {
                key = it.next().toString();
                jsonParams.put(key, jsonObject.getString(key));
            }
            getBaseItem(jsonParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //请求期间临时切换地址类型
        Constants.URL_TYPE = 9;
        JSONObject result = request(jsonParams, "payinit");
        Constants.URL_TYPE = 0;
        return result;
    }

    @Override
    public void onSuccess(JSONObject jsonResult) {
        // optString returns "" for a missing key, so a reply without, for example, "bank_code"
        // overwrites the stored value with "" instead of keeping the earlier one.
        MobileBankInfo.setOidPartner(jsonResult.optString("oid_partner"));
        MobileBankInfo.setUserId(jsonResult.optString("user_id"));
        MobileBankInfo.setOrderNo(jsonResult.optString("no_order"));
        MobileBankInfo.setMoneyOrder(jsonResult.optString("money_order"));
        MobileBankInfo.setOidPaybill(jsonResult.optString("oid_paybill"));
        MobileBankInfo.setGoodsName(jsonResult.optString("name_goods"));
        MobileBankInfo.setBankCode(jsonResult.optString("bank_code"));
        MobileBankInfo.setReturnUrl(jsonResult.optString("url_return"));
    }

}
