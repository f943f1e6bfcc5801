package com.wellanix.framework.util

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.Utils

/**
 * 联系客服：QQ 与电话
 */
object Util {

    /**
     * 复制QQ号并提示，再打开QQ与该号码的会话（未安装QQ时只复制）
     */
    fun contactQQ(qq: String?) {
        if (qq.isNullOrBlank()) return
        copyWithToast(qq)
        // If no app handles this scheme, start() only logs the failure; the number is already
        // copied.
        start(Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=$qq")))
    }

    fun copyWithToast(text: String?) {
        if (text.isNullOrBlank()) return
        ClipboardUtils.copyText(text)
        showToast("已复制到剪贴板")
    }

    /**
     * 打开拨号界面
     */
    fun callPhone(phone: String?) {
        if (phone.isNullOrBlank()) return
        start(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }

    private fun start(intent: Intent) {
        try {
            // NEW_TASK is required because the application context is not an Activity.
            Utils.getApp().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
