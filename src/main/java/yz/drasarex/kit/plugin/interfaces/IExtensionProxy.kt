/*
 * Two hooks that receive a conversation type and id: one gets the plugin list, the other gets an
 * extension module and returns a module.
 */
package yz.drasarex.kit.plugin.interfaces

import yz.drasarex.kit.bean.ConversationBean

/**
 * 外部代理拓展
 */
interface IExtensionProxy {
    fun onPreLoadPlugins(
        type: ConversationBean.ConversationType,
        id: String,
        plugins: List<IPluginModule>
    )

    fun onPreLoadEmoticons(
        type: ConversationBean.ConversationType,
        id: String,
        module: IExtensionModule
    ): IExtensionModule
}
