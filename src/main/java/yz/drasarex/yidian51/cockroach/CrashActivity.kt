/*
 * Shows the crash notice screen registered under the router path "/cockroach/crash". Tapping the
 * log text puts a CrashLogShowFragment into the container view.
 */
package yz.drasarex.yidian51.cockroach

import android.os.Bundle
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.wellanix.framework.activity.BaseActivity
import yz.drasarex.yidian51.R

@Route(path = "/cockroach/crash", name = "崩溃提示页面")
class CrashActivity:BaseActivity(){

    override fun getLayoutId(): Int {
        return R.layout.activity_crash
    }

    override fun onInitData() {

    }

    override fun onInitView(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_log).setOnClickListener {
            // The fragment is looked up by its class-name tag first, so repeated taps reuse the
            // one already added instead of building a new instance.
            var showFragment = supportFragmentManager.findFragmentByTag(CrashLogShowFragment::class.java.name)
            showFragment = showFragment ?: CrashLogShowFragment()
            supportFragmentManager.beginTransaction()
                .replace(R.id.container,showFragment, CrashLogShowFragment::class.java.name)
                .commit()
        }
    }

    override fun onInitListener() {

    }
}
