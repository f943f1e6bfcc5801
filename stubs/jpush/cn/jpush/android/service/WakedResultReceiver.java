// Stand-in for JPush Android SDK (cn.jiguang.sdk:jpush, not served): only what the app calls.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class WakedResultReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onWake(Context context, int wakeType) {
    }
}
