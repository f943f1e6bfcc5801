package com.garlevel.securepay.token.task;

import android.content.Context;

import com.garlevel.base.BaseTask;

/**
 * 
 */
public class BaseWechatTask extends BaseTask {

    public BaseWechatTask(Context context, String message) {
        super(context, message);
    }

    public BaseWechatTask(Context context) {
        super(context);
    }

    /**
     * The only override is the server method, wechatquery. Both constructors go straight to
     * BaseTask.
     */
    @Override
    protected String getMethod() {
        return "wechatquery";
    }
}
