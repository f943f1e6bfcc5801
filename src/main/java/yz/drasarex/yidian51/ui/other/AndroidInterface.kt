/*
 * Bridges a web page's JavaScript to native code through @JavascriptInterface methods. WebView
 * runs these methods on a background thread, so every method except getAppToken posts its work to
 * mainHandler. The web agent, title view and activity are held weakly, so a cleared reference
 * turns the call into a no-op. titleView turns a JSON config into the native title bar and wires
 * its buttons to run page-supplied JavaScript through the agent.
 */
package yz.drasarex.yidian51.ui.other

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.JavascriptInterface
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.just.agentweb.AgentWeb
import com.wellanix.framework.util.Util
import com.wellanix.framework.util.printLog
import com.wellanix.framework.widget.SimpleTitleView
import org.jetbrains.anko.startActivity
import yz.drasarex.yidian51.mananger.router.routeFromUri
import yz.drasarex.yidian51.ui.aboutme.contract.AuthenticationActivity
import yz.drasarex.yidian51.utils.UserConfig
import java.lang.ref.WeakReference

class AndroidInterface(
        private val agent: WeakReference<AgentWeb>,
        private val simpleTitleView: WeakReference<SimpleTitleView>? = null,
        private val activity: WeakReference<Activity>? = null
) {

    private val mainHandler = Handler(Looper.getMainLooper())

    @JavascriptInterface
    fun getAppToken(): String {
        // This runs on the bridge thread without posting because the page needs the value returned
        // synchronously.
        return UserConfig.token
    }

    @JavascriptInterface
    fun finish() {
        mainHandler.post {
            activity?.get()?.finish()
        }
    }

    // json is parsed into SimpleTitleView.TitleBean
    @JavascriptInterface
    fun titleView(json: String) {
        mainHandler.post {
            printLog(json)
            // This returns only from the posted lambda, so nothing happens when no title view was
            // given or it has been collected.
            val titleView = simpleTitleView?.get() ?: return@post
            try {
                val titleBean = GsonUtils.fromJson(json, SimpleTitleView.TitleBean::class.java)
                // The comparison is with false, so a missing show field leaves the bar visible.
                if (titleBean.show == false) {
                    titleView.visibility = View.GONE
                } else {
                    titleView.visibility = View.VISIBLE
                    titleView.setTitleBean(titleBean)
                    titleBean.leftClickJs?.let {
                        titleView.setOnLeftClick {
                            // The agent is resolved when the button is clicked, so a click after
                            // the web view is gone does nothing.
                            agent.get()?.jsAccessEntrace?.callJs(titleBean.leftClickJs)
                        }
                    }
                    titleBean.rightClickJs?.let {
                        titleView.setOnRightClick {
                            agent.get()?.jsAccessEntrace?.callJs(titleBean.rightClickJs)
                        }
                    }
                }
            } catch (e: Exception) {
                // Malformed JSON is only logged, and the title bar keeps its previous state.
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun contactQQ(qq: String) {
        mainHandler.post {
            Util.contactQQ(qq)
        }
    }

    @JavascriptInterface
    fun toContract() {
        mainHandler.post {
            // The target here is the current top activity, not the weak activity passed in. It is
            // finished and AuthenticationActivity is opened with step 6.
            ActivityUtils.getTopActivity().run {
                finish()
                startActivity<AuthenticationActivity>("step" to 6)
            }
        }
    }

    @JavascriptInterface
    fun toContractList() {
        mainHandler.post {
            ActivityUtils.getTopActivity().run {
                finish()
                // This is the same flow as toContract, but it opens AuthenticationActivity with
                // step 8.
                startActivity<AuthenticationActivity>("step" to 8)
            }
        }
    }

    @JavascriptInterface
    fun jump(url: String) {
        mainHandler.post {
            // The page-supplied URL is passed unchanged to routeFromUri on the main thread.
            routeFromUri(url)
        }
    }
}
