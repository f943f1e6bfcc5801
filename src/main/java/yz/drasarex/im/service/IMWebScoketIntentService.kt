package yz.drasarex.im.service

import android.app.IntentService
import android.content.Context
import android.content.Intent

import yz.drasarex.im.enumType.Cmd

/**
 * 接收推送消息，或者IM相关返回
 */
abstract class IMWebScoketIntentService : IntentService("IMWebScoketIntentService") {

    /**
     * 接收websocket返回
     *
     * @param intent
     *  state: boolean   true 成功连接上   false  失败了
     *  cmd: yz.drasarex.im.enumType.Cmd    Cmd.SYSTEM_PUSH.getCmd()   这个是系统推送过来的数据
     *  content: string   接收到的内容
     */
    override fun onHandleIntent(intent: Intent?) {
        // A null intent or one without extras is ignored.
        val extras = intent?.extras
        if (extras != null) {
            // The state key is checked first, so an intent carrying both state and cmd only
            // reports the state change.
            if (extras.get("state") != null) {
                onStateChange(extras.getBoolean("state"))
            } else if (extras.get("cmd") is String && extras.getString("cmd") == Cmd.SYSTEM_PUSH.cmd) {
                // A push without content is passed on as an empty string, never null.
                onReceivePush(this, extras.getString("content", ""))
            }
        }
    }

    /**
     * websocket状态发生了改变
     *
     * @param isReceive  true已经连接上   false  连接断开了
     */
    abstract fun onStateChange(isReceive: Boolean)

    /**
     * 接收到推送消息
     */
    abstract fun onReceivePush(con: Context, msg: String)
}
