/*
 * Sends the "payapply" request. Every field of the caller's JSON object is copied as a string into
 * a fresh request object, and getBaseItem adds the shared base items. The static
 * Constants.URL_TYPE is set to 9 for the call and back to 0 after it. doInBackground passes its
 * arguments to applyPay, and onSuccess leaves the reply unused.
 */
package com.garlevel.mobilebank.pay;

import android.content.Context;

import com.garlevel.base.BaseTask;
import com.garlevel.base.Constants;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class PayApplyTask extends BaseTask {

    public PayApplyTask(Context activity, int loadingResId) {
        super(activity, loadingResId);
    }

    @Override
    public Object doInBackground(Object[] Params) {
        return applyPay((JSONObject[]) Params);
    }

    public JSONObject applyPay(JSONObject... Params) {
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
        JSONObject result = request(jsonParams, "payapply");
        Constants.URL_TYPE = 0;
        return result;
    }

    @Override
    public void onSuccess(JSONObject jsonResult) {
    }

}
