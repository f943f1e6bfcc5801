package com.wellanix.framework.util

import android.app.Activity
import android.content.Context
import com.wellanix.framework.widget.CustomProgressDialog

/**
 * 加载框：create 系列只创建不显示，由调用方 show；dismiss 系列在显示时关闭
 */
object LoadingDialogUtil {

    /** context 为空或页面已关闭时返回 null */
    @JvmStatic
    fun createLoadingDialog(context: Context?): CustomProgressDialog? {
        if (context == null || (context is Activity && context.isFinishing)) return null
        return CustomProgressDialog.createDialog(context)
    }

    @JvmStatic
    fun create(context: Context?) = createLoadingDialog(context)

    @JvmStatic
    fun createDialog(context: Context?) = createLoadingDialog(context)

    @JvmStatic
    fun initCPD(context: Context?) = createLoadingDialog(context)

    @JvmStatic
    fun a(context: Context?) = createLoadingDialog(context)

    @JvmStatic
    fun show(context: Context?) = createLoadingDialog(context)

    @JvmStatic
    fun dismissLoadingDialog(dialog: CustomProgressDialog?) {
        if (dialog != null && dialog.isShowing) dialog.dismiss()
    }

    @JvmStatic
    fun dismiss(dialog: CustomProgressDialog?) = dismissLoadingDialog(dialog)

    @JvmStatic
    fun dismissDialog(dialog: CustomProgressDialog?) = dismissLoadingDialog(dialog)

    @JvmStatic
    fun dimssDialog(dialog: CustomProgressDialog?) = dismissLoadingDialog(dialog)

    @JvmStatic
    fun dismissLoading(dialog: CustomProgressDialog?) = dismissLoadingDialog(dialog)

    @JvmStatic
    fun close(dialog: CustomProgressDialog?) = dismissLoadingDialog(dialog)
}
