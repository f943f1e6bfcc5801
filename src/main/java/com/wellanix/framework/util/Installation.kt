package com.wellanix.framework.util

import android.content.Context
import com.blankj.utilcode.util.Utils
import java.io.File
import java.util.UUID

/**
 * 安装标识：首次调用时生成 UUID 写入应用私有文件，之后一直返回同一个值
 */
object Installation {
    private var cached: String? = null

    @Synchronized
    fun id(context: Context?): String {
        // After the first read the value comes from memory, so the file is read at most once per
        // process.
        cached?.let { return it }
        val file = File((context ?: Utils.getApp()).filesDir, "INSTALLATION")
        // Written only once. Later calls and restarts read the same UUID as long as the file
        // remains.
        if (!file.exists()) file.writeText(UUID.randomUUID().toString())
        return file.readText().also { cached = it }
    }
}
