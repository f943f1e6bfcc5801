/*
 * Shows a web page in AgentWeb inside this screen and lets the page and the app talk to each
 * other. The URL and optional headers come from routing extras. The login token is synced as a
 * cookie for the URL's host, and a fixed query parameter is added to the URL before loading. One
 * AndroidInterface class is exposed to page JavaScript twice, as "app" and as "android".
 * Subscribed events from other screens either reload the page through JavaScript or push a
 * selected address into it. mAgentWeb is created in onInitView, and every later callback relies on
 * it.
 */
package yz.drasarex.yidian51.ui.other

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.util.printLog
import com.wellanix.framework.util.showToast
import kotlinx.android.synthetic.main.activity_web.*
import org.greenrobot.eventbus.Subscribe
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.AddBankEvent
import yz.drasarex.yidian51.bean.AuthenticationEvent
import yz.drasarex.yidian51.bean.LoginSuccessEvent
import yz.drasarex.yidian51.bean.PayOrderEvent
import yz.drasarex.yidian51.bean.SelectAddressEvent
import yz.drasarex.yidian51.bean.SellSuccessEvent
import yz.drasarex.yidian51.bean.SignSuccessEvent
import yz.drasarex.yidian51.bean.UpdataPwdEvent
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.login.LoginActivity
import yz.drasarex.yidian51.utils.UserConfig
import java.io.Serializable
import java.lang.ref.WeakReference
import java.net.URL

@RouterAutoInject
@StartEvent
@Route(name = "网页界面", path = "/other/web")
class WebActivity : BaseActivity() {

    /**
     * Set from the "url" extra by the injector. onInitView accepts it only when it starts with
     * "http"; otherwise it shows a toast and finishes.
     */
    @Autowired(desc = "网页地址", required = true)
    @JvmField
    var url: String = "http://wap.market.example/"

    /**
     * Used only when it is a Map<String, String>. Each entry becomes an extra HTTP header bound to
     * the origin of url.
     */
    @Autowired(desc = "refer 跳转网银支付时用", required = false)
    @JvmField
    var headers: Serializable? = null

    lateinit var mAgentWeb: AgentWeb
    /**
     * Cookie domain for the token cookie. It stays empty when url does not start with "http".
     */
    var host = ""

    override fun getLayoutId() = R.layout.activity_web

    override fun initData() {
    }

    override fun initListener() {
    }

    /**
     * 加载并刷新页面
     */
    private fun reloadPage(isCallJs: Boolean = false) {
        // Does nothing when logged out. With isCallJs true it also reloads the page, so the
        // refreshed cookie is sent.
        if (UserConfig.isLoggedIn) {
            val token = UserConfig.token
            AgentWebConfig.syncCookie(host, "token=$token")
            if (isCallJs) {
                mAgentWeb.jsAccessEntrace?.callJs("location.reload()")
            }
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setStatusBar(Color.BLACK)
        aw_title.setOnLeftClick {
            finish()
        }

        // The "http" prefix also matches "https" URLs.
        if (url.startsWith("http")) {
            host = URL(url).host
        } else {
            showToast(text = "URL地址错误")
            finish()
        }
        //同步cookies
        AgentWebConfig.syncCookie(host, "token=" + UserConfig.token)

        // The chrome client puts the page title in the title bar, and the view client decides how
        // navigations and payment returns are handled.
        val builder = AgentWeb.with(this)
            .setAgentWebParent(aw_layout, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setAgentWebWebSettings(object : AbsAgentWebSettings() {
                override fun bindAgentWebSupport(agentWeb: AgentWeb?) {
                    agentWeb?.agentWebSettings?.webSettings?.userAgentString
                }
            })
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)

        (headers as? Map<String, String>)?.apply {
            val origin = getOrigin(url)
            this.forEach {
                builder.additionalHttpHeader(origin, it.key, it.value)
            }
        }

        // Configures the error page, strict security, asking before leaving for another app and
        // intercepting unknown schemes, then loads formatUrl(url).
        mAgentWeb = builder.setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用 AlertDialog
            .interceptUnkownUrl() //拦截找不到相关页面的Scheme
            .createAgentWeb()
            .ready()
            .go(formatUrl(url))

        // Syncs the token cookie again now that the WebView exists.
        AgentWebConfig.syncCookie(host, "token=${UserConfig.token}")

        // Weak references stop the interface from keeping AgentWeb, the title bar or the activity
        // alive.
        mAgentWeb.jsInterfaceHolder.addJavaObject(
            "app", AndroidInterface(
                WeakReference(mAgentWeb),
                WeakReference(aw_title),
                WeakReference(this)
            )
        )

        // Registers the same interface under a second name, so a page using either "app" or
        // "android" reaches native code.
        mAgentWeb.jsInterfaceHolder.addJavaObject(
            "android", AndroidInterface(
                WeakReference(mAgentWeb),
                WeakReference(aw_title),
                WeakReference(this)
            )
        )
    }

    /**
     * 认证成功
     */
    @Subscribe
    fun authenticationSuccess(event: AuthenticationEvent) {
        // Reloads only when the flag is true.
        if (event.flag) {
            mAgentWeb.jsAccessEntrace?.callJs("location.reload()")
        }
    }

    /**
     * 银行卡添加成功
     */
    @Subscribe
    fun getAddBankEvent(event: AddBankEvent) {
        mAgentWeb.jsAccessEntrace?.callJs("location.reload()")
    }

    @Subscribe
    fun getLoginSuccessEvent(event: LoginSuccessEvent) {
        mAgentWeb.jsAccessEntrace?.callJs("location.reload()")
    }

    @Subscribe
    fun getPayOrderEvent(event: PayOrderEvent) {
        // Reloads only for payment value 2; any other value leaves the page as it is.
        if (event.payment == 2) {
            mAgentWeb.jsAccessEntrace?.callJs("location.reload()")
        }

    }

    @Subscribe
    fun getSelectAddressEvent(event: SelectAddressEvent) {
        // Calls the page function getOnSelectAddressEvent with the address as a JSON string in
        // single quotes, e.g. getOnSelectAddressEvent('{"k":"v"}').
        val data = """
getOnSelectAddressEvent('${GsonUtils.toJson(event.address)}');
""".trimIndent()
        printLog(data)

        mAgentWeb.jsAccessEntrace?.callJs(data)
    }

    @Subscribe
    fun getSellSuccessEvent(event: SellSuccessEvent) {
        mAgentWeb.jsAccessEntrace?.callJs("location.reload()")
    }

    @Subscribe
    fun getSignSuccessEvent(event: SignSuccessEvent) {
        mAgentWeb.jsAccessEntrace?.callJs("location.reload()")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Destroys the AgentWeb WebView after the activity's own teardown.
        mAgentWeb.webLifeCycle.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AgentWeb gets the key first; the activity handles it only when AgentWeb returns false.
        return if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            true
        } else super.onKeyDown(keyCode, event)
    }

    @SuppressLint("MissingSuperCall")
    override fun onPause() {
        // Pauses the WebView before the activity pauses.
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        // Resumes the WebView before the activity resumes.
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    @Subscribe
    fun updataPwd(event: UpdataPwdEvent) {
        // After a password update the user is sent to the login screen.
        route<LoginActivity>()
    }

    private val mWebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Log.i("Info", "BaseWebActivity onPageStarted :url = " + url);
            // Any page URL containing "pay/return" closes this screen.
            if (url.toString().contains("pay/return")) {
                printLog(url.toString())
                finish()
            }
            super.onPageStarted(view, url, favicon)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            try {
                Log.i("Info", "BaseWebActivity shouldOverrideUrlLoading :url = $url");
                if (request != null) {
                    val uri = request.url
                    // http and https links load in this WebView with the extra headers. Other
                    // schemes go to an ACTION_VIEW intent, which starts only if some activity can
                    // handle it, so unhandled schemes are dropped rather than crashing.
                    if (arrayOf("http", "https").contains(uri.scheme)) {
                        view?.loadUrl(
                            uri.toString(),
                            mapOf("Access-Control-Allow-Origin" to "*",
                                "referer" to "www.market.example")
                        )
                    } else {
                        // 非 http(s) 链接交给能处理它的应用打开
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                            .takeIf {
                                it.size > 0
                            }?.run {
                                startActivity(intent)
                            }
                    }
                    // Every non-null request is claimed here, so the WebView never loads it on its
                    // own.
                    return true
                }
                // A null request goes to the catch, which returns false and leaves the load to the
                // WebView.
                throw NullPointerException()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return false
        }

        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
            request?.requestHeaders
            return super.shouldInterceptRequest(view, request)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // The String overload only logs and defers to the base client.
            Log.i("Info", "BaseWebActivity shouldOverrideUrlLoading :url = " + url);
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    private val mWebChromeClient = object : WebChromeClient() {

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            // A null title leaves the current title text in place.
            title?.let {
                aw_title?.setTitleText(it)
            }
        }

    }

    /**
     * 将url进行加工，追加参数。
     */
    private fun formatUrl(url: String): String {
        val params = mapOf("os" to "390cdb64db6db2c9")
        val builder = StringBuilder()
        params.entries.forEach {
            builder.append("""${it.key}=${it.value}""")
        }
        val urlExtraParams = builder.toString()

        val res = if (url.endsWith("/")) {
            url.substring(0, url.length - 1) + "?" + urlExtraParams
        } else if (url.indexOf("?") >= 0) {
            "$url&$urlExtraParams"
        } else {
            "$url?$urlExtraParams"
        }

        printLog(res)

        return res
    }

    private fun getOrigin(url: String): String {
        // An empty url is returned unchanged.
        if (TextUtils.isEmpty(url)) return url
        val uri: Uri = Uri.parse(url)
        return uri.scheme.toString() + "://" + uri.authority
    }
}
