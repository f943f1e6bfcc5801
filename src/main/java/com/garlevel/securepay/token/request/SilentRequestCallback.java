package com.garlevel.securepay.token.request;

import android.content.Context;

import com.garlevel.base.BaseTask;

/**
 * Reads the agreement of a card before rebinding its mobile: server method agreement.
 */
public class SilentRequestCallback extends BaseTask {

    /**
     * The message goes unchanged to BaseTask. The only override is the server method, agreement.
     */
    public SilentRequestCallback(Context context, String message) {
        super(context, message);
    }

    @Override
    protected String getMethod() {
        return "agreement";
    }
}
