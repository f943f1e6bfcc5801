/*
 * Exit handler for SDK screens. When the activity manager counts exactly one activity, it hands
 * the CODE1006 code and message back to the merchant; otherwise it only finishes the current
 * activity.
 */
package com.garlevel.securepay.token.activity;

import android.view.View;

import com.garlevel.base.SDKActivityManager;
import com.garlevel.base.model.ReturnInfo;
import com.garlevel.base.util.BaseUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Title: BaseExitClickListener
 * @Description:(activity界面退出返回监听)
 */
public class BaseExitClickListener implements View.OnClickListener {
    public final BaseActivity activity;

    public BaseExitClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        //只剩一个activity时，返回商户
        if (SDKActivityManager.getInstance().getActivitysNum() == 1) {
            // The result carries ret_code and ret_msg taken from ReturnInfo.CODE1006. The current
            // activity is not finished on this branch.
            JSONObject json = new JSONObject();
            try {
                json.put("ret_code", ReturnInfo.CODE1006.retCode);
                json.put("ret_msg", ReturnInfo.CODE1006.retMsg);
                BaseUtil.returnMerchant(json);

            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            activity.finish();
        }
    }
}
