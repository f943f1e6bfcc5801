package com.wellanix.framework.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.wellanix.framework.util.StatusBarUtil

/**
 * 启动页基类：createView 提供布局，随后依次调用 initView -> initData -> initListener
 */
abstract class BaseSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the hooks so they can find its views; createView must return a
        // View.
        setContentView(createView())
        initView()
        // savedInstanceState is non-null only when the page is recreated.
        initData(savedInstanceState)
        initListener()
    }

    abstract fun createView(): View

    open fun initView() {}

    open fun initData(savedInstanceState: Bundle?) {}

    open fun initListener() {}

    /**
     * 设置状态栏颜色
     * @param isWhite 状态栏是否为浅色，true 时状态栏文字图标为深色
     */
    fun setStatusBar(color: Int, isWhite: Boolean = true) {
        if (color == Color.TRANSPARENT) StatusBarUtil.setTransparent(this, true)
        else StatusBarUtil.setStatusBarColor(this, color)
        StatusBarUtil.setLightMode(this, isWhite)
    }
}
