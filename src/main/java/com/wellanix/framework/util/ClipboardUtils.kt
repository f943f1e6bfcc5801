package com.wellanix.framework.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.blankj.utilcode.util.Utils

object ClipboardUtils {
    /**
     * Looked up on every access through the application context, so no Activity is held.
     */
    private val manager get() = Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun copyText(text: CharSequence?) {
        manager.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    /**
     * @return 剪贴板第一项的文本，没有内容时为null
     */
    fun getText(): CharSequence? {
        val clip = manager.primaryClip ?: return null
        // coerceToText also turns URI and intent items into text.
        return if (clip.itemCount > 0) clip.getItemAt(0).coerceToText(Utils.getApp()) else null
    }
}
