/*
 * Stores one shared handler for sending a Message in the companion object. The slot stays null
 * until it is set, so callers must null-check it.
 */
package yz.drasarex.kit.interfaces

import java.lang.reflect.InvocationTargetException

import yz.drasarex.im.message.Message

class ConversationManager {

    interface OnSendMessageCallBack {
        /**
         * 发送消息回调
         */
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun onSendMsg(message: Message)
    }


    companion object {

        /**
         * 注册接口
         */
        var onSendMessageCallBack: OnSendMessageCallBack? = null

        internal fun setOnSendMessageCallBack(onSendMessageCallBack: OnSendMessageCallBack) {
            this.onSendMessageCallBack = onSendMessageCallBack
        }

    }
}
