package com.garlevel.securepay.token.task;

import android.content.Context;

import com.garlevel.base.BaseTask;

/**
 * 
 */
public class BaseRequestTask extends BaseTask {

    public BaseRequestTask(Context context, String message) {
        super(context, message);
    }

    public BaseRequestTask(Context context) {
        super(context);
    }

    /**
     * The only override is the server method, payverify. Both constructors go straight to
     * BaseTask.
     */
    @Override
    protected String getMethod() {
        return "payverify";
    }
}
