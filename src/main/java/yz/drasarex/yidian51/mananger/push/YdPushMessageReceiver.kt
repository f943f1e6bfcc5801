/*
 * Handles JPush callbacks. Notification arrivals and settings checks are only logged before
 * deferring to the base class. A tapped notification has its extras JSON parsed and its link value
 * passed to the router. On connection the registration ID is stored in UserConfig, the device is
 * tagged by channel and environment, and the ID is reported for a logged-in user. Custom messages
 * for a logged-in user are parsed into LoginOutInfo and posted on the default EventBus when their
 * type matches TYPE_ACCOUT_ONLINE_MSG.
 */
package yz.drasarex.yidian51.mananger.push

import android.content.Context
import android.util.Log

import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushInterface
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.leon.channel.helper.ChannelReaderUtil
import com.wellanix.framework.util.printError

import org.greenrobot.eventbus.EventBus

import yz.drasarex.yidian51.mananger.router.routeFromUri
import yz.drasarex.yidian51.ui.LoginOutInfo
import yz.drasarex.yidian51.utils.AppConfig
import yz.drasarex.yidian51.utils.UserConfig

class YdPushMessageReceiver : JPushMessageReceiver() {

    /**
     * 用户通知到达数据回调
     */
    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {
        printError("收到了推送\t$message")
        super.onNotifyMessageArrived(context, message)
    }

    /**
     * 用户通知点击后数据回调
     */
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {
        printError("点击了推送\t$message")
        // The !! throws if JPush passes a null message.
        val notificationExtras = message!!.notificationExtras
        if (!notificationExtras.isNullOrEmpty()) {
            // Extras are read as a flat JSON object of string keys and values, and only its link
            // entry is used.
            val it = GsonUtils.getGson().fromJson<Map<String, String>>(notificationExtras,
                    object : TypeToken<Map<String, String>>() {}.type)

            it?.let {
                // A missing or empty link leaves the tap with no routing.
                if (!it["link"].isNullOrEmpty()) {
                    routeFromUri(it["link"])
                }
            }
        }

    }

    /**
     * 通知栏开关状态回调
     */
    override fun onNotificationSettingsCheck(context: Context?, isOn: Boolean, source: Int) {
        printError("通知开关的回调:\t$isOn\t$source")
        super.onNotificationSettingsCheck(context, isOn, source)
    }

    /**
     * 连接状态的回调
     */
    override fun onConnected(context: Context?, isConnected: Boolean) {
        super.onConnected(context, isConnected)
        // This runs whatever isConnected is, so every connection callback overwrites the stored
        // device token.
        UserConfig.device_token = JPushInterface.getRegistrationID(context)
        // Sequence 0 sets exactly these two tags; for example, channel "abc" gives "channel_abc",
        // and a null channel gives "channel_null" through string templating.
        JPushInterface.setTags(context,0,
                setOf("channel_${ChannelReaderUtil.getChannel(context)}", "apk_${AppConfig.environmentTag}"))
        // A logged-in user has the ID reported to the server here; a login reports it from MainActivity.
        if (UserConfig.isLoggedIn) checkPushRegId(UserConfig.token, UserConfig.device_token)

    }

    /**
     * Compared as a string against the message_type field parsed from custom message extras.
     */
    private val TYPE_ACCOUT_ONLINE_MSG = "1" // 其他地方登录成功，被迫下线
    /**
     * 自定义消息到达回调-注意不是通知
     */
    override fun onMessage(context: Context?, customMessage: CustomMessage?) {
        super.onMessage(context, customMessage)
        Log.d("#DEBUG", String.format("receiverMsg %s", customMessage.toString()))
        if (UserConfig.isLoggedIn) {
            customMessage?.let {
                // Gson returns null for a null extra, and the safe call on data then skips
                // posting.
                val data = Gson().fromJson(it.extra, LoginOutInfo::class.java)
                if (data?.message_type == TYPE_ACCOUT_ONLINE_MSG) {
                    EventBus.getDefault().post(data)
                }
            }
        }
    }

}
