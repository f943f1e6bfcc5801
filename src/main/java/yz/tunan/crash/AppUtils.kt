/*
 * Reads the host app's name, version code and version name from the PackageManager, always for the
 * package of TnCrash.getApplication(), and checks whether that package's process is in the
 * foreground. Each public getter first resolves the package name and then hands it to a private
 * loader. The loaders catch a missing package and print its stack trace.
 */
package yz.tunan.crash

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager

/**
 * App 相关的辅助类
 */

internal object AppUtils {

    fun getAppName(): String? {
        val appPackageName = getAppPackageName()
        return loadAppName(appPackageName)
    }

    fun getAppPackageName(): String {
        return TnCrash.getApplication().packageName
    }

    fun getAppVersionCode(): Int {
        val appPackageName = getAppPackageName()
        return loadVersionCode(appPackageName)
    }

    fun getAppVersionName(): String? {
        val appPackageName = getAppPackageName()
        return loadVersionName(appPackageName)
    }

    /**
     * 判断App是否在前台
     */
    fun isAppForeground(): Boolean {
        val am = TnCrash.getApplication().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                ?: return false
        val info = am.runningAppProcesses
        if (info == null || info.isEmpty()) {
            return false
        }
        // A process counts only if its name equals the package name and its importance is
        // IMPORTANCE_FOREGROUND. Processes with any other name are skipped.
        info.forEach {
            if (it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (it.processName == getAppPackageName()) {
                    return true
                }
            }
        }
        return false
    }

    private fun loadAppName(packageName: String): String? {
        try {
            val pm = TnCrash.getApplication().packageManager
            val pi = pm.getPackageInfo(packageName, 0)
            return pi?.applicationInfo?.loadLabel(pm)?.toString()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // This is reached only when the package lookup throws, so callers get an empty name, while
        // a missing label gives null.
        return ""
    }

    private fun loadVersionCode(packageName: String): Int {
        try {
            val pm = TnCrash.getApplication().packageManager
            val packageInfo = pm.getPackageInfo(packageName, 0)
            return packageInfo?.versionCode ?: -1
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            // -1 stands for both a failed lookup and a null package info.
            return -1
        }

    }

    private fun loadVersionName(packageName: String): String? {
        try {
            val pm = TnCrash.getApplication().packageManager
            val packageInfo = pm.getPackageInfo(packageName, 0)
            return packageInfo?.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return ""
        }

    }
}
