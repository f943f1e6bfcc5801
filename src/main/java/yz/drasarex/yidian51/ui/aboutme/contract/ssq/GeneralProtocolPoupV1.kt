/*
 * Shows a centered popup that loads a protocol page from a URL into an embedded AgentWeb view and
 * keeps its agree button locked until the user has scrolled to the bottom. The init block sets up
 * the popup, reads the host from the url, locks the button, builds the AgentWeb inside
 * generalContent and starts loading the page. It then makes the WebView wrap its content so that
 * the outer NestedScrollView does the scrolling, and adds the scroll listener that unlocks the
 * button. Tapping the unlocked button calls agreeCallback and then dismisses the popup, so callers
 * must set the callback before the user reaches it.
 */
package yz.drasarex.yidian51.ui.aboutme.contract.ssq

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.RequiresApi
import androidx.core.widget.NestedScrollView
import com.blankj.utilcode.util.ActivityUtils
import com.just.agentweb.AbsAgentWebSettings
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.wellanix.framework.util.printLog
import com.wellanix.framework.util.showToast
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import java.net.URL

class GeneralProtocolPoupV1(context:Context,url:String):BasePopupWindow(context){
    /**
     * Set in init to the host part of url only when url begins with http; otherwise it stays
     * empty.
     */
    var host = ""
    /**
     * Runs when the agree button is tapped, just before dismiss; when it is null the tap only
     * dismisses the popup.
     */
    var agreeCallback: (()->Unit)? = null

    private val mWebChromeClient = object : WebChromeClient(){
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)

        }
    }

    /**
     * Keeps link navigation inside this WebView: http and https links are reloaded in the same
     * view with an extra header, while other schemes are consumed without being loaded.
     */
    private val mWebViewClient = object : WebViewClient(){
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)//表示api大于21时才调用这个方法
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            try {
                if (request != null){
                    val uri = request.getUrl();
                    if (listOf("http", "https").contains(uri.scheme)) {// 当访问的链接不是 http或者 https 链接的时候不允许进行跳转
                        if (view != null) {
                            view.loadUrl(uri.toString(), mapOf("Access-Control-Allow-Origin" to "*"))
                        }
                    }
                    // Returning true for every non-null request tells the WebView that this method
                    // handled it, including the non-http links it drops.
                    return true;
                }
                else{
                    // A null request is sent through the catch below, so it ends by returning
                    // false and leaves the load to the WebView.
                    throw NullPointerException()
                }
            } catch (e: Exception) { //防止crash
                e.printStackTrace();
                return false;
            }
        }
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            Log.i("Info","BaseWebActivity onPageStarted");
            super.onPageStarted(view, url, favicon);
        }


    }

    /**
     * Assigned once in init, at the end of the builder chain that also starts loading url.
     */
    lateinit var mAgentWeb: AgentWeb

    init {
        setPopupGravity(Gravity.CENTER)
        setBackPressEnable(true)
        val generalContent = findViewById(R.id.generalContent) as RelativeLayout

        // Any url that does not start with http shows an error toast and asks the popup to
        // dismiss, and host is not set.
        if (url.startsWith("http")){
            host = URL(url).host
        }
        else{
            showToast("URL地址错误")
            dismiss()
        }

        // The button starts disabled, with prompt text and the shape1 background; the scroll
        // listener later replaces all three.
        val generalAgree = findViewById(R.id.generalAgree) as Button
        generalAgree.onClick {
            agreeCallback?.invoke()
            dismiss()
        }
        generalAgree.text = "请上滑看完本条款再同意"
        generalAgree.setBackgroundResource(R.drawable.aei_button_shape1)
        generalAgree.isEnabled = false
        // Attaches the web view to the top activity, fills generalContent with it using -1/-1
        // (MATCH_PARENT) params, leaves bindAgentWebSupport empty, and starts loading url right
        // away.
        mAgentWeb = AgentWeb.with(ActivityUtils.getTopActivity())
            .setAgentWebParent(generalContent, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()// 使用默认进度条
            .setAgentWebWebSettings(object: AbsAgentWebSettings(){//自定义 Web Settings
                override fun bindAgentWebSupport(agentWeb: AgentWeb?) {

                }
            })
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Scheme
            .createAgentWeb()//创建AgentWeb
            .ready()
            .go(url)

        // With a wrap-content height the page grows to its full length, so the NestedScrollView
        // scrolls it and the listener below can detect the bottom.
        val view = mAgentWeb
            .getWebCreator().getWebView();
        val params = view .getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view .setLayoutParams(params);

        val mNestedScrollView = findViewById(R.id.mNestedScrollView) as NestedScrollView

        // Runs on every scroll change and measures the first child against the viewport each time,
        // so height changes while the page loads are picked up.
        mNestedScrollView.setOnScrollChangeListener {
            v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (v != null){
                // 获取内容总高度
                val scrollViewChild: View = v.getChildAt(0)
                // Maximum scroll distance: full content height minus the visible height of the
                // scroll view inside its padding.
                val offset: Int = scrollViewChild.measuredHeight - (v.measuredHeight - v.paddingTop - v.paddingBottom)
                printLog("高度====" + offset + "scrollY===" + scrollY)
                // The button unlocks once the scroll reaches or passes the bottom, e.g. child
                // 3000 px in a 1200 px viewport gives offset 1800. Nothing here
                // locks it again afterwards.
                if (scrollY >= offset || !v.canScrollVertically(1)) {
                    printLog("滑倒底部")
                    generalAgree.text = "我已阅读并同意以上协议"
                    generalAgree.isEnabled = true
                    generalAgree.setBackgroundResource(R.drawable.aei_button_shape)
                }
            }

        }

    }

    /**
     * BasePopupWindow inflates this layout, which must contain generalContent, generalAgree and
     * mNestedScrollView for the casts in init to succeed.
     */
    override fun onCreateContentView(): View {
        return createPopupById(R.layout.pop_general_protocol_v1)
    }

}
