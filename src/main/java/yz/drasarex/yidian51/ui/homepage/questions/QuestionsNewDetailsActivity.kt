/*
 * Shows one help-center question: the router supplies the question bean, and its HTML content is
 * loaded into the WebView with images scaled to the page width. After each page load, a script
 * resets the size of preformatted blocks and the WebView is measured again. Two feedback views
 * record a one-time vote in binding.status, and the down vote also opens a QQ contact for the
 * question. The WebView client has to be set before content loads, or the post-load script never
 * runs.
 */
package yz.drasarex.yidian51.ui.homepage.questions

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.AgentWebUtils
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.RouterAutoInject
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.getDataBinding

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.activity_questions_new_details.*

import org.jetbrains.anko.sdk27.coroutines.onClick

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ProblemNewBean
import yz.drasarex.yidian51.databinding.ActivityQuestionsNewDetailsBinding

/**
 * @description 帮助中心详情
 */
@RouterAutoInject
@Route(name = "帮助中心详情页", path = "/questions/newDetails")
class QuestionsNewDetailsActivity : BaseActivity() {
    /**
     * Created on first access; getContentView returns its root, so the layout on screen and the
     * listeners share this one binding instance.
     */
    val binding: ActivityQuestionsNewDetailsBinding by lazy {
        getDataBinding<ActivityQuestionsNewDetailsBinding>(R.layout.activity_questions_new_details)
    }
    
    /**
     * Filled by the injector from the "question" intent extra; null-safe calls below let a missing
     * value through without crashing.
     */
    @Autowired(desc = "问题id", required = true)
    @JvmField
    var question: ProblemNewBean? = null
    
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBar(resources.getColor(R.color.white))
        // 初始化Web
        aqd_wv.configureWebSettings() //相关配置
        // After each load, every pre element gets width and height 'auto' so it loses any fixed
        // size; the img rule stays commented out in the script.
        aqd_wv.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                view?.evaluateJavascript(
                    "var pre = document.getElementsByTagName('pre')\n" +
                            "for(p = 0;p<pre.length;p++){\n" +
                            "   pre[p].style.width = 'auto';\n" +
                            "   pre[p].style.height = 'auto';\n" +
                            "}\n" +
                            "\n" +
                            "//var table = document.getElementsByTagName('img')\n" +
                            "//for(t = 0;t<table.length;t++){\n" +
                            "//   table[t].style.width = '100%';\n" +
                            "//   table[t].style.height = 'auto';\n" +
                            "//}", null
                )
                onGetWebContentHeight()
            }
        }
        // 0 means no vote yet; the listeners change it only while it is 0, so the first tap wins,
        // e.g. up gives 1 and a later down keeps 1.
        binding.status = 0
    }
    
    override fun initData() {
        //设置HTML字符串
        aqd_wv.loadDataWithBaseURL(
            null, question?.content?.replace("<img", "<img style='max-width:100%;height:auto'"),
            "text/html",
            "utf-8",
            null
        )
        // The down listener reads the QQ value from this property, so it must be set before that
        // view is tapped.
        binding.problem = question
    }
    
    override fun initListener() {
        binding.titleView.setOnLeftClick { finish() }
        binding.upView.onClick {
            if (binding.status == 0) binding.status = 1
        }
        binding.downView.onClick {
            if (binding.status == 0) binding.status = 2
            // Runs on every tap, even after a vote is already recorded.
            Util.contactQQ(binding.problem?.qq)
        }
    }
    
    override fun getContentView(): View {
        return binding.root
    }
    
    /**
     * measure(0, 0) passes UNSPECIFIED specs, so the view measures to its content size; posting
     * keeps that call on the main thread whichever thread calls this method.
     */
    @JavascriptInterface
    fun onGetWebContentHeight() {
        binding.webView.post {// 回到主线程后主动触发测量
            aqd_wv.measure(0, 0)
        }
    }
    
    /**
     * @description Web视图相关配置
     */
    private fun WebView.configureWebSettings() {
        settings.apply {
            javaScriptEnabled = true // 是否允许执行js,默认为false。设置true时，会提醒可能造成XSS漏洞
            setSupportZoom(false) // 是否支持缩放
            builtInZoomControls = false // 启用或禁用WebView内置的缩放机制
            savePassword = false
            // With a network, the normal cache rules apply; without one, cached copies are used
            // even if they are stale.
            if (AgentWebUtils.checkNetwork(context)) {
                cacheMode = WebSettings.LOAD_DEFAULT
            } else {
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // 0 is MIXED_CONTENT_ALWAYS_ALLOW, so http resources load inside https pages.
                mixedContentMode = 0
            }
            setLayerType(View.LAYER_TYPE_NONE, null)
            textZoom = 100
            databaseEnabled = true
            setAppCacheEnabled(true)
            loadsImagesAutomatically = true // 加载图片
            setSupportMultipleWindows(false) //  支持多窗口。如果设置为true，主程序要实现onCreateWindow(WebView, boolean, boolean, Message)
            blockNetworkImage = false
            allowFileAccess = true // 是否可访问本地文件
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                this.allowFileAccessFromFileURLs = false // 不允许通过 file url 加载的 Javascript 读取其他的本地文件
                allowUniversalAccessFromFileURLs = false // 不允许通过 file url 加载的 Javascript 读取全部资源(包括文件,http,https)
            }
            javaScriptCanOpenWindowsAutomatically = true// 支持通过js打开新窗口
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            } else {
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            }
            loadWithOverviewMode = false // 是否缩放至屏幕的大小,和setUseWideViewPort有关
            useWideViewPort = false
            domStorageEnabled = true // 开启 DOM storage 功能
            setNeedInitialFocus(true) // WebView是否需要获取焦点
            defaultTextEncodingName = "utf-8" // 设置默认编码
            defaultFontSize = 16 // 默认字体大小
            minimumFontSize = 12 // 最小字体大小
            setGeolocationEnabled(true) // 开启定位
            // One directory serves geolocation, the database and the app cache, and the app cache
            // has no size limit.
            val cachePath = AgentWebConfig.getCachePath(this@configureWebSettings.context)
            setGeolocationDatabasePath(cachePath)
            databasePath = cachePath
            setAppCachePath(cachePath)
            setAppCacheMaxSize(Long.MAX_VALUE)
        }
    }
}
