/*
 * Wraps Android permission checks and requests, and opens this app's system details settings
 * screen, but only when some activity can handle that intent.
 */
package yz.drasarex.kit.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * 权限检测<br></br>
 * 该类放我们常用的权限相关方法。
 */
object PermissionChecker {
    /**
     * 检查是否拥有权限
     */
    fun checkSelfPermission(ctx: Context, permission: String): Boolean {
        // Checks through the application context and returns true only when the result equals
        // PERMISSION_GRANTED, so a denied permission gives false.
        return ContextCompat.checkSelfPermission(ctx.applicationContext, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * 申请权限
     */
    fun requestPermissions(activity: Activity, permissions: Array<String>, code: Int) {
        ActivityCompat.requestPermissions(activity, permissions, code)
    }

    /**
     * 启动当前应用设置页面
     */
    fun launchAppDetailsSettings(context: Context) {
        val applicationContext = context.applicationContext
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.parse("package:" + applicationContext.packageName)
        // If no activity resolves the settings intent, this returns quietly and starts nothing.
        if (!isIntentAvailable(context, intent)) return

        // NEW_TASK is required because the activity is started from the application context rather
        // than from an activity.
        applicationContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /**
     * 验证intent的可用性
     */
    private fun isIntentAvailable(context: Context, intent: Intent): Boolean {
        val pm = context.applicationContext.packageManager
        // MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, which is what
        // startActivity needs.
        val sizeA = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).size
        return sizeA > 0
    }
}
