// Stand-in for Umeng common SDK (com.umeng.umsdk:common, not served): only what the app calls.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    /** The device id Umeng assigns; without the service there is none. */
    public static String getUMIDString(Context context) {
        return null;
    }
}
