package com.garlevel.securepay.token.task;

import android.content.Context;

import com.garlevel.base.BaseTask;

/**
 * 
 */
public class SmsSendTask extends BaseTask {

    public SmsSendTask(Context context, String message) {
        super(context, message);
    }

    public SmsSendTask(Context context) {
        super(context);
    }

    @Override
    protected String getMethod() {
        // The only override is the server method, signsms. Both constructors go straight to
        // BaseTask.
        return "signsms";
    }
}
