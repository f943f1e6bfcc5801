package com.garlevel.securepay.token.request;

import android.content.Context;

import com.garlevel.base.BaseTask;

/**
 * Unbinds a saved card: server method carddelete.
 */
public class RequestCallback extends BaseTask {

    /**
     * The message goes unchanged to BaseTask. This class adds only the server method name.
     */
    public RequestCallback(Context context, String message) {
        super(context, message);
    }

    @Override
    protected String getMethod() {
        return "carddelete";
    }
}
