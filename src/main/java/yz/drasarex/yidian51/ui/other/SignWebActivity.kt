/*
 * Hosts an AgentWeb browser in the activity_web layout that shows the page named by the launching
 * intent's "url" extra and lets that page call native code. onInitView builds the AgentWeb
 * instance with the WebView and Chrome clients below, starts loading the address and registers the
 * JS objects. The clients route navigation and mirror the page title, and they let
 * WBH5FaceVerifySDK take file-chooser requests first. Activity results go to that SDK, and key
 * presses and pause, resume and destroy go to AgentWeb, so each of these relies on onInitView
 * having assigned mAgentWeb.
 */
package yz.drasarex.yidian51.ui.other

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.IAgentWebSettings
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.widget.SimpleTitleView
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.utils.WBH5FaceVerifySDK
import java.lang.ref.WeakReference

@Route(path = "/sign/signWeb", name = "签章专用网页界面", extras = 134217728)
class SignWebActivity : BaseActivity() {
    /**
     * Assigned only in onInitView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mAgentWeb: AgentWeb

    /**
     * Resolved on the first read of url; a missing intent or extra yields an empty string instead
     * of null.
     */
    private val urlDelegate = lazy {
        intent?.getStringExtra("url") ?: ""
    }

    private val mWebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, s: String?, favicon: Bitmap?) {
            Log.i("Info", "BaseWebActivity onPageStarted")
        }

        // http/https 在本页加载，其他协议交给能处理的应用打开
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            try {
                if (request != null) {
                    val uri = request.url
                    // The scheme must equal one of the two strings exactly; for example mailto:a@b
                    // has scheme mailto and takes the ACTION_VIEW branch.
                    if (!arrayOf("http", "https").contains(uri.scheme)) {
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // The intent is started only if some activity resolves it; if none does,
                        // nothing opens, yet the method still returns true, so the WebView does
                        // not load the URL either.
                        if (packageManager.queryIntentActivities(
                                intent,
                                PackageManager.MATCH_DEFAULT_ONLY
                            ).size > 0
                        ) {
                            startActivity(intent)
                        }
                    } else {
                        // Loading the URL here and returning true replaces the WebView's own
                        // navigation, with one extra request header added.
                        view?.loadUrl(uri.toString(), mapOf(Pair("Access-Control-Allow-Origin", "*")))
                    }
                    return true
                }
                else throw NullPointerException()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Reached only after a caught exception, including the null-request case, so the
            // WebView then handles the navigation itself.
            return false
        }
    }

    private val mWebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            if (title != null)
                findViewById<SimpleTitleView>(R.id.aw_title)?.setTitleText(title)
        }

        // 文件选择先交给人脸核身处理
        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: android.webkit.WebChromeClient.FileChooserParams?
        ): Boolean {
            // When the SDK returns true the default chooser is skipped and the callback is left to
            // the SDK.
            return if (WBH5FaceVerifySDK.getInstance()
                    .handleFileChooser(webView, filePathCallback, this@SignWebActivity, fileChooserParams)
            )
                true
            else
                super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }

        // These overloads are the older file-chooser entry points; the raw callback is cast so the
        // same SDK handler can take it.
        @Suppress("UNCHECKED_CAST")
        override fun openFileChooser(valueCallback: ValueCallback<*>, acceptType: String?) {
            if (WBH5FaceVerifySDK.getInstance()
                    .handleLegacyFileChooser(valueCallback as ValueCallback<Uri>, acceptType, this@SignWebActivity)
            )
                return
            super.openFileChooser(valueCallback, acceptType)
        }

        override fun openFileChooser(uploadFile: ValueCallback<Uri>?, acceptType: String?, capture: String?) {
            if (WBH5FaceVerifySDK.getInstance()
                    .handleLegacyFileChooser(uploadFile, acceptType, this@SignWebActivity)
            )
                return
            super.openFileChooser(uploadFile, acceptType, capture)
        }
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        setStatusBar(Color.WHITE)

        //初始化标题
        findViewById<SimpleTitleView>(R.id.aw_title)
            .setOnLeftClick { finish() }

        // Replaces AgentWeb's settings step: toSetting only runs the SDK's setupWebView with the
        // application context and returns this object.
        val mAgentWebSettings = object : AbsAgentWebSettings() {
            override fun toSetting(webView: WebView?): IAgentWebSettings<*> {
                WBH5FaceVerifySDK.getInstance().setupWebView(webView, applicationContext)

                return this
            }

            override fun bindAgentWebSupport(agentWeb: AgentWeb?) {
                //绑定扩展功能
            }
        }
        // The parent gets MATCH_PARENT (-1) for width and height, and go(url) starts loading once
        // the instance is ready.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById<LinearLayout>(R.id.aw_layout),LinearLayout.LayoutParams(-1,-1))
            .useDefaultIndicator() //使用默认进度条
            .setAgentWebWebSettings(mAgentWebSettings)
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//问询打开其它页面方式
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()
            .go(url)
        // 以 "app" 和 "android" 两个名字注入同一种 JS 接口
        mAgentWeb.jsInterfaceHolder
            .addJavaObject("app", AndroidInterface(WeakReference(mAgentWeb),WeakReference(findViewById<SimpleTitleView>(R.id.aw_title)),WeakReference(this)))
        // Each name gets its own AndroidInterface; the weak references do not stop the activity,
        // title view or AgentWeb from being collected.
        mAgentWeb.jsInterfaceHolder
            .addJavaObject("android", AndroidInterface(WeakReference(mAgentWeb),WeakReference(findViewById<SimpleTitleView>(R.id.aw_title)),WeakReference(this)))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is offered to the SDK, whose file-chooser handling may be waiting on it.
        if (WBH5FaceVerifySDK.getInstance().handleActivityResult(requestCode, resultCode, data)) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mAgentWeb.webLifeCycle.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // AgentWeb sees the key first, for example a back press while the page has history; only
        // unhandled keys reach the default handling.
        if (mAgentWeb.handleKeyEvent(keyCode, event)) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    @SuppressLint("MissingSuperCall")
    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    @SuppressLint("MissingSuperCall")
    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onInitListener() {}

    override fun onInitData() {}

    override fun provideLayout(): Int = R.layout.activity_web

    /**
     * Backed by urlDelegate, which exists once the instance is built, so onInitView can read url
     * although it is declared last.
     */
    private val url by urlDelegate
}
