// Stand-in for JPush Android SDK (cn.jiguang.sdk:jpush, not served): only what the app calls. What the service delivers
// comes as the broadcast ACTION to this app's package: extra KIND names the callback (CONNECTED with a boolean extra of
// that name, MESSAGE with its extra in EXTRA, NOTIFICATION_ARRIVED / NOTIFICATION_OPENED with the notification's extras
// in EXTRA).
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String KIND = "kind";
    public static final String EXTRA = "extra";
    public static final String CONNECTED = "connected";
    public static final String MESSAGE = "message";
    public static final String NOTIFICATION_ARRIVED = "notification_arrived";
    public static final String NOTIFICATION_OPENED = "notification_opened";

    @Override
    public void onReceive(Context context, Intent intent) {
        String kind = intent.getStringExtra(KIND);
        if (CONNECTED.equals(kind)) {
            onConnected(context, intent.getBooleanExtra(CONNECTED, false));
        } else if (MESSAGE.equals(kind)) {
            CustomMessage message = new CustomMessage();
            message.extra = intent.getStringExtra(EXTRA);
            onMessage(context, message);
        } else if (NOTIFICATION_ARRIVED.equals(kind) || NOTIFICATION_OPENED.equals(kind)) {
            NotificationMessage message = new NotificationMessage();
            message.notificationExtras = intent.getStringExtra(EXTRA);
            if (NOTIFICATION_OPENED.equals(kind)) {
                onNotifyMessageOpened(context, message);
            } else {
                onNotifyMessageArrived(context, message);
            }
        }
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }
}
