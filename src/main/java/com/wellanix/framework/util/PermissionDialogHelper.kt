package com.wellanix.framework.util

import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.PermissionUtils

/**
 * 权限申请说明与被拒后的提示弹窗，显示在最上层的Activity上
 */
object PermissionDialogHelper {

    /** 说明需要权限的原因，确定后继续申请，取消则放弃 */
    @JvmStatic
    fun showRationale(shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest, permissionName: String) {
        // With no Activity to show on, the request is declined at once.
        val activity = ActivityUtils.getTopActivity() ?: return shouldRequest.again(false)
        // Not cancelable: back and outside taps can't dismiss it, so the user must choose a
        // button.
        AlertDialog.Builder(activity)
            .setTitle("权限申请")
            .setMessage("需要${permissionName}权限才能使用该功能，是否允许？")
            .setCancelable(false)
            .setPositiveButton("允许") { _, _ -> shouldRequest.again(true) }
            .setNegativeButton("拒绝") { _, _ -> shouldRequest.again(false) }
            .show()
    }

    /** 权限被拒绝：可去设置界面打开权限；取消时回调 onCancel */
    @JvmStatic
    fun showDenied(permissionName: String, onCancel: () -> Unit) {
        // With no Activity, this is treated as cancelled.
        val activity = ActivityUtils.getTopActivity() ?: return onCancel()
        AlertDialog.Builder(activity)
            .setTitle("权限被拒绝")
            .setMessage("${permissionName}权限被拒绝，请到设置界面打开该权限")
            .setCancelable(false)
            .setPositiveButton("去设置") { _, _ -> PermissionUtils.launchAppDetailsSettings() }
            .setNegativeButton("取消") { _, _ -> onCancel() }
            .show()
    }
}
