package yz.drasarex.yidian51.ui.other

import android.os.Bundle
import com.wellanix.framework.activity.BaseActivity
import yz.drasarex.yidian51.R

class TestActivity : BaseActivity() {

    override fun provideLayout() = R.layout.activity_test

    override fun onInitView(savedInstanceState: Bundle?) {
    }

    override fun onInitData() {

    }

    override fun onInitListener() {
    }
}
