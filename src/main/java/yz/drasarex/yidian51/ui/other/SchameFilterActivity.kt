/*
 * Routes an incoming link's URI through ARouter's navigation, then closes itself immediately.
 */
package yz.drasarex.yidian51.ui.other

import android.app.Activity
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 将外部scheme链接交给ARouter跳转
 */
class SchameFilterActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().build(intent.data).navigation()
        finish()
    }

}
