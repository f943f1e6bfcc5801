package com.garlevel.base.util;

import android.content.Context;

/**
 * Holds the application context handed over when the SDK starts.
 */
public class ContextUtil {

    private static final ContextUtil instance = new ContextUtil();
    /**
     * Null until setContext is called. The holder is static, so a Context kept here lives as long
     * as the process.
     */
    private Context context;

    public static ContextUtil getInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
