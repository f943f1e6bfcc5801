/*
 * Shows the activity_test layout under the /other/test route, with empty init hooks, so opening it
 * only displays that layout.
 */
package yz.drasarex.yidian51.ui.other

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import yz.drasarex.yidian51.R

@Route(path = "/other/test", name = "测试页面")
class TestActivity : BaseActivity() {

    override fun provideLayout() = R.layout.activity_test

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun onInitData() {

    }

    override fun onInitListener() {
    }
}
