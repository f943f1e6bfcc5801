/*
 * Supplies a chat input extension with three default plugins (album, camera, common language) and
 * one emoji tab, each made fresh on request. The emoji tab's click listener writes into the
 * EditText saved by onAttachedToExtension, so emoji input has no effect until that attach has run.
 * The connect, message and lifecycle hooks other than attach do nothing here.
 */
package yz.drasarex.kit.plugin

import android.text.Editable
import android.view.KeyEvent
import android.widget.EditText
import yz.drasarex.im.message.Message
import yz.drasarex.kit.bean.ConversationBean
import yz.drasarex.kit.plugin.defaultEmoticon.EmojiKitCustomTab
import yz.drasarex.kit.plugin.defaultPlugin.AlbumPlugin
import yz.drasarex.kit.plugin.defaultPlugin.CameraPlugin
import yz.drasarex.kit.plugin.defaultPlugin.CommonlanguagePlugin
import yz.drasarex.kit.plugin.interfaces.IEmojiItemClickListener
import yz.drasarex.kit.plugin.interfaces.IEmoticonTab
import yz.drasarex.kit.plugin.interfaces.IExtensionModule
import yz.drasarex.kit.plugin.interfaces.IPluginModule
import yz.drasarex.kit.view.DrasarexExtension

class DrasarexExtensionModule : IExtensionModule {

    /**
     * Read only inside the emoji listener, at click time, so it follows whichever extension was
     * attached last.
     */
    var mEditText: EditText? = null

    /**
     * A null extension throws rather than leaving mEditText unset.
     */
    override fun onAttachedToExtension(extension: DrasarexExtension?) {
        if (extension != null) {
            mEditText = extension.edittext
        } else {
            throw NullPointerException()
        }
    }

    override fun onDetachedFromExtension() {

    }

    /**
     * The conversation type is ignored; every call returns a new list in the same order: album,
     * camera, common language.
     */
    override fun getPluginModules(conversationType: ConversationBean.ConversationType?): List<IPluginModule> {
        val pluginModules = mutableListOf<IPluginModule>()
        pluginModules.add(AlbumPlugin())
        pluginModules.add(CameraPlugin())
        pluginModules.add(CommonlanguagePlugin())
        return pluginModules
    }

    override fun onInit(appKey: String?) {

    }

    override fun onConnect(token: String?) {

    }

    override fun onDisconnect() {

    }

    override fun onReceivedMessage(message: Message?) {

    }

    override fun getEmoticonTabs(): MutableList<IEmoticonTab>? {
        val tabs = mutableListOf<IEmoticonTab>()
        val emojiTab = EmojiKitCustomTab()
        // The listener acts on mEditText only through safe calls, so clicks are dropped while it
        // is null.
        emojiTab.mOnItemClickListener = object : IEmojiItemClickListener {
            override fun onEmojiClick(emoji: String) {
                mEditText?.let {
                    val index: Int = it.selectionStart//获取光标所在位置
                    val editable: Editable = it.text

                    // The emoji text goes in at the cursor and is not merged with any selected
                    // text.
                    editable.insert(index, emoji)
                }
            }

            override fun onDeleteClick() {
                // Only a key-down DEL event is sent, so the EditText treats it as one backspace
                // press.
                mEditText?.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
            }

        }
        tabs.add(emojiTab)
        return tabs
    }

}
