/*
 * Opens the captcha SDK's TCaptchaPopupActivity once data initialisation runs and finishes as soon
 * as that popup returns. The appid and json extras are passed on under request code 1. On a
 * passing result the ticket, appid and randstr from the returned JSON go to
 * SwipeCaptchaUtil.deliverResult, which calls the caller's callback. The screen itself is an empty
 * FrameLayout, and its lazily built WebView is resumed at start and destroyed in onDestroy.
 */
package yz.drasarex.yidian51.ui.other

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.FrameLayout
import com.wellanix.framework.activity.BaseActivity
import com.wellanix.framework.fragment.ScreenOrientation
import com.wellanix.framework.util.printLog
import com.tencent.captchasdk.TCaptchaPopupActivity
import org.jetbrains.anko.frameLayout
import org.jetbrains.anko.startActivityForResult
import org.json.JSONObject

@ScreenOrientation(orientation = -1)
class SwipeCaptchaActivity : BaseActivity() {
    private val appidDelegate = lazy { intent.getStringExtra("appid") ?: "" }
    private val jsonDelegate = lazy { intent.getStringExtra("json") ?: "" }
    private val webViewDelegate = lazy { WebView(this)}
    private var started = false
    private val json by jsonDelegate
    private val appid by appidDelegate
    private val webView by webViewDelegate
    override fun onInitListener() {

    }

    override fun onInitView(savedInstanceState: Bundle?) {

    }

    override fun onInitData() {
        webView.onResume()
        // resumeTimers, like pauseTimers in onDestroy, affects every WebView in the process, not
        // only this one.
        webView.resumeTimers()
        // 弹出腾讯滑动验证码，结果在 onActivityResult 中处理
        startActivityForResult<TCaptchaPopupActivity>(1, "appid" to appid, "map" to json)
    }

    override fun provideLayout(): FrameLayout = frameLayout { }

    fun isStarted(): Boolean {
        return started
    }

    fun setStarted(started: Boolean) {
        this.started = started
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        printLog(data?.getStringExtra("retJson"))
        // A cancel, a missing intent or another request code skips delivery; the activity finishes
        // either way.
        if (requestCode == 1 && data != null && resultCode == Activity.RESULT_OK) {
            val jsonObject = JSONObject(data.getStringExtra("retJson"))
            val ret = jsonObject.getInt("ret")
            // ret 为 0 表示验证通过
            if (ret == 0) {
                SwipeCaptchaUtil.deliverResult(
                    jsonObject.optString("ticket"),
                    jsonObject.optString("appid"),
                    jsonObject.optString("randstr"))
            }
        }
        finish()
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        webView.apply {
            onPause()
            pauseTimers()
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }
}
