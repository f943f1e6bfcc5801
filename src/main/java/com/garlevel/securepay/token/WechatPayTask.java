/*
 * Runs the WeChat token request for WechatPayLauncher. After the base onSuccess it sends the whole
 * reply, as JSON text, to startWechatActivity. On failure it hands the reply straight to
 * BaseUtil.returnMerchant.
 */
package com.garlevel.securepay.token;

import android.content.Context;

import com.garlevel.base.util.BaseUtil;
import com.garlevel.securepay.token.task.BaseWechatTask;

import org.json.JSONObject;

public class WechatPayTask extends BaseWechatTask {

    private final WechatPayLauncher launcher;
    private final Context context;

    public WechatPayTask(WechatPayLauncher tokenPayOperator, Context cxt, String msg, Context context) {
        super(cxt, msg);
        this.launcher = tokenPayOperator;
        this.context = context;
    }

    @Override
    public void onSuccess(JSONObject result) {
        super.onSuccess(result);
        launcher.startWechatActivity(context, result.toString());
    }

    @Override
    public void onFail(JSONObject result) {
        BaseUtil.returnMerchant(result);
    }
}
