/*
 * Runs the token request for TokenPayLauncher. After the base onSuccess it passes the reply to
 * dispatchByProduct with the kept context. On failure it hands the reply straight to
 * BaseUtil.returnMerchant.
 */
package com.garlevel.securepay.token;

import android.content.Context;

import com.garlevel.base.util.BaseUtil;
import com.garlevel.securepay.token.task.BaseTokenTask;

import org.json.JSONObject;

public class TokenPayTask extends BaseTokenTask {

    private final TokenPayLauncher launcher;
    private final Context context;

    public TokenPayTask(TokenPayLauncher tokenPayOperator, Context cxt, String msg, Context context) {
        super(cxt, msg);
        this.launcher = tokenPayOperator;
        this.context = context;
    }

    @Override
    public void onSuccess(JSONObject result) {
        super.onSuccess(result);
        launcher.dispatchByProduct(context, result);
    }

    @Override
    public void onFail(JSONObject result) {
        BaseUtil.returnMerchant(result);
    }
}
