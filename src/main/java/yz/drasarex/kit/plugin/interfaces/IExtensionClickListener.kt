package yz.drasarex.kit.plugin.interfaces

import android.net.Uri
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import java.util.LinkedHashMap

/** 会话输入框的点击、输入回调 */
interface IExtensionClickListener {
    fun onTypingMonitor(editText: EditText, s: String)

    /**
     * Same contract as View.OnKeyListener: returning true means the key event was consumed.
     */
    fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean

    fun onEditTextClick(editText: EditText?)

    fun onSendToggleClick(view: View?, text: String?)

    fun onVoiceInputToggleTouch(view: View?, event: MotionEvent?)

    fun onPluginToggleClick(view: View?, viewGroup: ViewGroup?): Boolean

    fun onEmoticonToggleClick(view: View?, viewGroup: ViewGroup?)

    fun onSwitchToggleClick(view: View?, viewGroup: ViewGroup?)

    fun onExtensionExpanded(expandedKeyboardHeight: Int)

    fun onExtensionCollapsed()

    fun onPhrasesClicked(content: String?, index: Int)

    /**
     * Keys and values may both be null, and the map keeps insertion order.
     */
    fun onImageResult(images: LinkedHashMap<String?, Int?>?, isSource: Boolean)

    fun onLocationResult(lat: Double, lng: Double, poi: String?, thum: Uri?)

    fun onPluginClicked(module: IPluginModule?, index: Int)

    fun onMenuClick(menuId: Int, position: Int)
}
