package com.garlevel.securepay.token.task;

import android.content.Context;

import com.garlevel.base.BaseTask;

/**
 * 
 */
public class BasePayTask extends BaseTask {

    public BasePayTask(Context context, String message) {
        super(context, message);
    }

    public BasePayTask(Context context) {
        super(context);
    }

    /**
     * The only override is the server method, payapply. Both constructors go straight to BaseTask.
     */
    @Override
    protected String getMethod() {
        return "payapply";
    }
}
