package com.garlevel.base.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.util.DisplayMetrics;

/**
 * Device facts for the risk item sent with each request. Values the platform does not give to
 * ordinary apps (IMEI, IMSI, phone number, MAC) are returned empty.
 */
public class DeviceInfo {

    private final Context context;

    private DeviceInfo(Context context) {
        // Keeps only the application context, so an instance never holds an Activity.
        this.context = context.getApplicationContext();
    }

    public static DeviceInfo getInstance(Context context) {
        // A new instance on every call; nothing is cached.
        return new DeviceInfo(context);
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Settings may return null, which is given back as "".
        return id == null ? "" : id;
    }

    public String getBrand() {
        return Build.BRAND;
    }

    public String getModel() {
        return Build.MODEL;
    }

    public String getMacAddress() {
        // Always empty.
        return "";
    }

    public String getMachineId() {
        // Same value as getAndroidId.
        return getAndroidId(context);
    }

    public String getResolution() {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Width then height in pixels for the current orientation, e.g. "1080*1920".
        return metrics.widthPixels + "*" + metrics.heightPixels;
    }

    public String getNetworkType() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No connectivity service or no active network gives "".
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info == null ? "" : info.getTypeName();
    }

    public String getIpAddress() {
        return "";
    }

    public String getCpuInfo() {
        return Build.HARDWARE;
    }

    public String getMemoryInfo() {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return "";
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        // Total RAM in bytes.
        return String.valueOf(info.totalMem);
    }

    public String getStorageInfo() {
        // Total bytes of the data partition. StatFs.getTotalBytes needs API level 18.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        return String.valueOf(stat.getTotalBytes());
    }

    public String getAppName() {
        ApplicationInfo info = context.getApplicationInfo();
        // The label the launcher shows for the app.
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public String getImei() {
        return "";
    }

    public String getImsi() {
        return "";
    }

    public String getPhoneNumber() {
        return "";
    }

    /** 0: phone, 1: tablet. */
    public int getDeviceType() {
        // A smallest width of 600dp or more counts as a tablet.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 1 : 0;
    }

    public String getSerialNumber() {
        return "";
    }

    public String getUserAgent() {
        // The property may be unset, which gives "".
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }
}
