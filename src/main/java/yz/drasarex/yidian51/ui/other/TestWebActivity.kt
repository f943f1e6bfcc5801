/*
 * Lets the user enter a URL, checks it, saves it to a JSON list stored through the preference
 * delegate and opens it in WebActivity. Saved URLs appear as tappable rows that reopen their page.
 * The stored string is parsed into urlList once, refreshUrlViews builds rows from that list, and
 * addUrl appends to both the list and the row container so the two stay in step.
 */
package yz.drasarex.yidian51.ui.other

import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.RegexUtils
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.util.preference
import com.wellanix.framework.util.showToast
import kotlinx.android.synthetic.main.activity_test_web.*
import org.jetbrains.anko.dip
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.mananger.router.route

@Route(path = "/other/testWeb", name = "测试网页")
class TestWebActivity : BaseActivity() {
    // Saved URLs, stored as a JSON array
    private var urls: String by preference("mUrl", "")
    /**
     * Parsed only on first access, so later writes to urls are not read back here. An empty stored
     * string makes Gson return null, which falls back to an empty list.
     */
    private val urlList: ArrayList<String> by lazy {
        val gson = GsonUtils.getGson()
        val list = gson.fromJson<ArrayList<String>>(urls, object : TypeToken<ArrayList<String>>() {}.type)
        return@lazy list ?: arrayListOf<String>()
    }

    private fun refreshUrlViews() {
        // Clearing first keeps repeated calls from duplicating rows.
        atwLL.removeAllViews()
        val ctx = atwLL.context
        val h = ctx.dip(60)
        // A width of -1 means match parent, and each row is 60dp tall.
        val paramsMatch = LinearLayout.LayoutParams(-1, h)
        for (s in urlList) {
            val view = TextView(ctx)
            view.layoutParams = paramsMatch
            view.gravity = Gravity.CENTER_VERTICAL
            view.textColorResource = R.color.font_gray3
            // Each row captures its own URL s, so a tap opens that row's page.
            view.onClick {
                route<WebActivity>("url" to s)
            }
            view.text = s
            atwLL.addView(view)
        }
    }

    override fun initListener() {
        atwTitle.setOnLeftClick {
            finish()
        }
        atwGo.onClick {
            val url = atwEt.text.toString()
            // Invalid input only shows a toast and is neither saved nor opened.
            if (!RegexUtils.isURL(url)) {
                showToast("请输入有效Url")
                return@onClick
            }
            // There is no duplicate check, so entering the same URL twice saves it twice and shows
            // two rows.
            addUrl(url)
            route<WebActivity>("url" to url)
        }
    }

    private fun addUrl(url: String) {
        // The whole list is written back after each add, for example ["a","b"].
        urlList.add(url)
        val json = GsonUtils.toJson(urlList)
        this.urls = json

        val ctx = atwLL.context
        val tv = TextView(ctx)
        tv.text = url
        val h = tv.context.dip(60)
        tv.layoutParams = LinearLayout.LayoutParams(-1, h)
        tv.gravity = Gravity.CENTER_VERTICAL
        tv.textColorResource = R.color.font_gray3
        tv.onClick {
            route<WebActivity>("url" to url)
        }
        atwLL.addView(tv)
    }

    override fun getLayoutId() = R.layout.activity_test_web

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(-1)
        // Shows the saved URLs each time the view is set up.
        refreshUrlViews()
    }
}
