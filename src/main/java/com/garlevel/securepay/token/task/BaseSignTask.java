package com.garlevel.securepay.token.task;

import android.content.Context;

import com.garlevel.base.BaseTask;

/**
 * 
 */
public class BaseSignTask extends BaseTask {

    public BaseSignTask(Context context, String message) {
        super(context, message);
    }

    public BaseSignTask(Context context) {
        super(context);
    }

    @Override
    protected String getMethod() {
        return "signquery";
    }
}
