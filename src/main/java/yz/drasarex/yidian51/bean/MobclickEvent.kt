/*
 * Sends user actions to Umeng analytics through MobclickAgent, one fixed event id per method; only
 * payInAdvance and bargainirgClickEvent attach user details, and the rest send fixed or no
 * parameters.
 */
package yz.drasarex.yidian51.bean

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.wellanix.framework.util.logi
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import yz.drasarex.yidian51.utils.UserConfig

object MobclickEvent {

    /**
     * Values are read from UserConfig at call time; isLoggedIn is turned into a string so that
     * every map value is a String.
     */
    fun payInAdvance(context: Context, soleSn: String) {
        val paramsMap = mapOf(
            "isLogin" to UserConfig.isLoggedIn.toString(),
            "soleSn" to soleSn,
            "UMengId" to UMConfigure.getUMIDString(context),
            "userId" to UserConfig.id
        )
        MobclickAgent.onEvent(context, "0", paramsMap)
    }

    /**
     * Sends the same four parameters as payInAdvance, under its own event id.
     */
    fun bargainirgClickEvent(context: Context, soleSn: String) {
        val paramsMap = mapOf(
            "isLogin" to UserConfig.isLoggedIn.toString(),
            "soleSn" to soleSn,
            "UMengId" to UMConfigure.getUMIDString(context),
            "userId" to UserConfig.id
        )
        MobclickAgent.onEvent(context, "bargainirg_click", paramsMap)
    }

    /**
     * Logs the foreground activity's class name before sending the event.
     */
    fun jumpQQClickEvent(context: Context) {
        logi(ActivityUtils.getTopActivity().javaClass.simpleName)
        ActivityUtils.getTopActivity().javaClass.simpleName
        val paramsMap = mapOf(
            "type" to ""
        )
        MobclickAgent.onEvent(context, "jumpQQ_click", paramsMap)
    }

    /**
     * An empty map still routes the event through the onEvent overload that takes parameters.
     */
    fun callUpClickEvent(context: Context) {
        MobclickAgent.onEvent(context, "callUp_click", emptyMap<String, String>())
    }

    fun enterIMClickEvent(context: Context) {
        MobclickAgent.onEvent(context, "enterIM_click", emptyMap<String, String>())
    }

    fun appActivateCountEvent(context: Context) {
        MobclickAgent.onEvent(context, "AppActivate_count")
    }

}
