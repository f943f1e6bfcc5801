/*
 * Registers the goods card message type with the IM layers. init registers the adapter with IMKit
 * and the content class with IMClient, and it does not use its context.
 */
package yz.drasarex.yidian51.im

import android.content.Context

import yz.drasarex.im.IMClient
import yz.drasarex.kit.adapter.IMKit
import yz.drasarex.yidian51.im.CustomMessage.CardMessageAdapter
import yz.drasarex.yidian51.im.CustomMessage.CardMessageContent

/**
 *IM管理类
 *
 */
object YdwyIMManager {

    fun init(context: Context) {

        //注册自定义消息类
        IMKit.registerMessageAdapter(CardMessageAdapter::class.java)
        //注册自定义消息属性类
        IMClient.registerMessageTags(CardMessageContent::class.java)

    }


}
