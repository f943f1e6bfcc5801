package com.garlevel.securepay.token.request;

import android.content.Context;

import com.garlevel.base.BaseTask;

/**
 * Changes the mobile number bound to a card: server method bindmobile.
 */
public class ResponseCallback extends BaseTask {

    /**
     * The message goes unchanged to BaseTask. The only override is the server method, bindmobile.
     */
    public ResponseCallback(Context context, String message) {
        super(context, message);
    }

    @Override
    protected String getMethod() {
        return "bindmobile";
    }
}
