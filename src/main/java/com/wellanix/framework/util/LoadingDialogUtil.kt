package com.wellanix.framework.util

import android.app.Activity
import android.content.Context
import com.wellanix.framework.widget.CustomProgressDialog

/**
 * 加载框：createLoadingDialog 只创建不显示，由调用方 show；dismissLoadingDialog 在显示时关闭
 */
object LoadingDialogUtil {

    /** context 为空或页面已关闭时返回 null */
    @JvmStatic
    fun createLoadingDialog(context: Context?): CustomProgressDialog? {
        // Showing a dialog on a finishing Activity can throw, so null is returned and the caller
        // must handle it.
        if (context == null || (context is Activity && context.isFinishing)) return null
        return CustomProgressDialog.createDialog(context)
    }

    @JvmStatic
    fun dismissLoadingDialog(dialog: CustomProgressDialog?) {
        // The isShowing check makes dismissing a dialog never shown, or already dismissed, a
        // no-op.
        if (dialog != null && dialog.isShowing) dialog.dismiss()
    }
}
