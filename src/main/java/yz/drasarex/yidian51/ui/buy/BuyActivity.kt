/*
 * Hosts a BuyFragment and forwards a filter query to it. The query arrives as a base64 string,
 * either from the route parameter when the activity is first set up or from the url extra of a
 * later intent. It is decoded to UTF-8 before reaching filterByQuery. The two paths differ only in
 * the fromSwipe flag, which is true at start and false on new intents.
 */
package yz.drasarex.yidian51.ui.buy

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.util.StatusBarUtil
import yz.drasarex.yidian51.R
import com.blankj.utilcode.util.FragmentUtils

@Route(name = "购买二级界面", path = "/buy/list")
@RouterAutoInject
class BuyActivity : BaseActivity() {

    override fun getLayoutId(): Int {
        return R.layout.activity_buy
    }

    private var fragment: BuyFragment? = null
    @JvmField
    @Autowired(desc = "参数url，例如：t=99&u=3，重要：必须使用base64编码", required = false)
    var url: String? = ""

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(0, false)
        // -0x1 is the ARGB int for opaque white.
        StatusBarUtil.setStatusBarColor(this, -0x1)

        if (fragment == null) {
            fragment = BuyFragment()
        }
        FragmentUtils.add(supportFragmentManager, fragment!!, R.id.ab_layout)
        loadUrl(url)
        KeyboardUtils.fixAndroidBug5497(this)
    }

    override fun initData() {

    }

    override fun initListener() {

    }

    override fun onDestroy() {
        KeyboardUtils.fixSoftInputLeaks(this)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        url = intent?.getStringExtra("url")
        loadUrl(url, fromSwipe = false)
    }

    // the url parameter is a base64-encoded query string
    private fun loadUrl(url: String?,fromSwipe:Boolean = true) {
        // Null or blank input leaves the fragment's current filter untouched, and a malformed
        // base64 string throws inside the try and is only logged.
        if (url.isNullOrBlank()) {
            return
        }
        try {
            fragment?.filterByQuery(String(EncodeUtils.base64Decode(url), Charsets.UTF_8), fromSwipe)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
