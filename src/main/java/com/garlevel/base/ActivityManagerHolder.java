/*
 * Holds one shared SDKActivityManager, created with a null argument when the class loads, and
 * returns it on request.
 */
package com.garlevel.base;

/**
 * 持有 SDKActivityManager 的单例
 */
public class ActivityManagerHolder {

    public static SDKActivityManager activityManager;

    static {
        activityManager = new SDKActivityManager(null);
    }

    public static SDKActivityManager getActivityManager() {
        return activityManager;
    }

}
