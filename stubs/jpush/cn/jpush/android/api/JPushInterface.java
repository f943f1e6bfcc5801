// Stand-in for JPush Android SDK (cn.jiguang.sdk:jpush, not served): only what the app calls; the device never registers.
package cn.jpush.android.api;

import android.content.Context;

import java.util.Set;

public class JPushInterface {

    /** Registration id of this device: empty, as for a device not registered with the push service. */
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setTags(Context context, int sequence, Set<String> tags) {
    }
}
