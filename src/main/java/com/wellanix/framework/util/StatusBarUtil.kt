package com.wellanix.framework.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/**
 * 状态栏工具：颜色、透明、文字图标深浅、高度
 */
@Suppress("DEPRECATION")
object StatusBarUtil {

    /** 状态栏高度(px) */
    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val res = (context ?: return 0).resources
        // Looks up the system dimen by name; 0 if the resource is missing.
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /** 设置状态栏颜色，内容不再延伸到状态栏下 */
    @JvmStatic
    fun setStatusBarColor(activity: Activity?, color: Int) {
        val window = (activity ?: return).window
        // statusBarColor only takes effect with this flag set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // Clearing LAYOUT_FULLSCREEN stops content drawing under the bar, which undoes
        // setTransparent.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN.inv()
        window.statusBarColor = color
    }

    /** @param light true：浅色状态栏，文字图标为深色 */
    @JvmStatic
    fun setLightMode(activity: Activity?, light: Boolean) {
        val decor = (activity ?: return).window.decorView
        decor.systemUiVisibility = if (light) {
            // Other visibility flags are kept; only the light-bar bit is set or cleared.
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /** true：状态栏透明，内容延伸到状态栏下；false：恢复白色状态栏 */
    @JvmStatic
    fun setTransparent(activity: Activity?, transparent: Boolean) {
        // false only resets the color to white. The light-mode bit and LAYOUT_STABLE stay as they
        // were.
        if (!transparent) return setStatusBarColor(activity, Color.WHITE)
        val window = (activity ?: return).window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // LAYOUT_STABLE keeps the reported insets the same while system bars change.
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }
}
