/*
 * Keeps one callback in a shared slot and launches SwipeCaptchaActivity, which calls deliverResult
 * when the captcha passes.
 */
package yz.drasarex.yidian51.ui.other

import android.content.Context
import org.jetbrains.anko.startActivity

// 拉起滑动验证码页面，验证成功后回调 ticket、appid 和 randstr
object SwipeCaptchaUtil {

    private var successCallback: ((ticket: String, appid: String, randomStr: String) -> Unit)? = null

    fun start(context: Context, appid: String, json: String = "", successCall: (ticket: String, appid: String, randomStr: String) -> Unit) {
        successCallback = successCall
        context.startActivity<SwipeCaptchaActivity>("appid" to appid, "json" to json)
    }

    /**
     * Calls whichever callback the latest start stored; it stays set until another start replaces
     * it.
     */
    fun deliverResult(ticket: String, mAppid: String, randstr: String) {
        successCallback?.invoke(ticket, mAppid, randstr)
    }

}
