package com.garlevel.securepay.token.task;

import android.content.Context;

import com.garlevel.base.BaseTask;

/**
 * 
 */
public class SignRequestTask extends BaseTask {

    public SignRequestTask(Context context, String message) {
        super(context, message);
    }

    public SignRequestTask(Context context) {
        super(context);
    }

    @Override
    protected String getMethod() {
        // The only override is the server method, signverify. Both constructors go straight to
        // BaseTask.
        return "signverify";
    }
}
