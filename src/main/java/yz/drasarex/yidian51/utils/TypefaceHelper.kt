package yz.drasarex.yidian51.utils

import android.content.Context
import android.graphics.Typeface

/**
 * 从 assets 加载字体并缓存，字体文件不存在时使用默认字体
 */
object TypefaceHelper {
    private val cache = HashMap<String, Typeface>()

    /**
     * A missing or unreadable font is cached as the default too, so each name is loaded only once.
     */
    fun getTypeface(context: Context, name: String): Typeface = cache.getOrPut(name) {
        try {
            Typeface.createFromAsset(context.assets, name)
        } catch (e: Exception) {
            Typeface.DEFAULT
        }
    }
}
