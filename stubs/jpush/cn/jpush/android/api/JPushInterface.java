// Stand-in for JPush Android SDK (cn.jiguang.sdk:jpush, not served): only what the app calls. No push server stands
// behind it: init gives the device a registration id of its own and tells the app's receiver it is connected.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {

    private static final String PREFS = "jpush";

    /** Registers the device (once; the id is kept across starts) and reports the connection to the app's receiver. */
    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getString("registration_id", "").isEmpty()) {
            prefs.edit().putString("registration_id", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        context.sendBroadcast(new Intent(JPushMessageReceiver.ACTION).addCategory(context.getPackageName())
                .setPackage(context.getPackageName())
                .putExtra(JPushMessageReceiver.KIND, JPushMessageReceiver.CONNECTED).putExtra(JPushMessageReceiver.CONNECTED, true));
    }

    /** Registration id of this device: empty until init has registered it. */
    public static String getRegistrationID(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("registration_id", "");
    }

    /** Keeps the device's tags (the service would push to them). */
    public static void setTags(Context context, int sequence, Set<String> tags) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putStringSet("tags", new HashSet<>(tags)).apply();
    }
}
