package com.wellanix.framework.util

import com.blankj.utilcode.util.Utils
import java.io.File

/**
 * 存储根目录配置：应用外部私有目录（不可用时为内部目录）下以 init 传入的名称为根目录
 */
class Config private constructor() {
    private var rootName = ""

    fun getRootPath(): String {
        val app = Utils.getApp()
        // The external files dir is null when shared storage is unavailable, hence the fallback to
        // the internal files dir.
        return (app.getExternalFilesDir(null) ?: app.filesDir).absolutePath + File.separator + rootName
    }

    companion object {
        @JvmField
        val instance = Config()

        /**
         * The same object as instance.
         */
        @JvmField
        val storage = instance

        @JvmStatic
        fun init(rootName: String) {
            instance.rootName = rootName
        }
    }
}
