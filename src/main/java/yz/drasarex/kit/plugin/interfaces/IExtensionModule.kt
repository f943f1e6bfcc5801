package yz.drasarex.kit.plugin.interfaces

import yz.drasarex.im.message.Message
import yz.drasarex.kit.bean.ConversationBean
import yz.drasarex.kit.view.DrasarexExtension

/** 输入框扩展模块：提供插件和表情页 */
interface IExtensionModule {
    fun onInit(appKey: String?)

    fun onConnect(token: String?)

    fun onAttachedToExtension(extension: DrasarexExtension?)

    fun onDetachedFromExtension()

    fun onReceivedMessage(message: Message?)

    fun getPluginModules(conversationType: ConversationBean.ConversationType?): List<IPluginModule>

    /**
     * May return null when there are no emoticon tabs. EmoticonTabAdapter.initTabs skips a null
     * list.
     */
    fun getEmoticonTabs(): MutableList<IEmoticonTab>?

    fun onDisconnect()
}
