package yz.drasarex.kit.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** 聊天模块页面的基类：设置布局后依次 initView、initData */
abstract class BaseImActivity : AppCompatActivity() {

    abstract fun setLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(setLayoutId())
        // initView runs before initData, so initData can use the views set up in initView.
        initView()
        initData()
    }
}
