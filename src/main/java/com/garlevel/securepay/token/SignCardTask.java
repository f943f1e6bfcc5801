/*
 * Runs the sign request for SignCardLauncher. After the base onSuccess it passes the reply to
 * routeSignActivity with the kept context. On failure it hands the reply straight to
 * BaseUtil.returnMerchant.
 */
package com.garlevel.securepay.token;

import android.content.Context;

import com.garlevel.base.util.BaseUtil;
import com.garlevel.securepay.token.task.BaseSignTask;

import org.json.JSONObject;

public class SignCardTask extends BaseSignTask {

    private final SignCardLauncher launcher;
    private final Context context;

    public SignCardTask(SignCardLauncher tokenPayOperator, Context cxt, String msg, Context context) {
        super(cxt, msg);
        this.launcher = tokenPayOperator;
        this.context = context;
    }

    @Override
    public void onSuccess(JSONObject result) {
        super.onSuccess(result);
        launcher.routeSignActivity(context, result);
    }

    @Override
    public void onFail(JSONObject result) {
        BaseUtil.returnMerchant(result);
    }

}
