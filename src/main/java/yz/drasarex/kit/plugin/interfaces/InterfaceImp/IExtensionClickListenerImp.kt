/*
 * Open, do-nothing base for IExtensionClickListener, so a subclass overrides only the callbacks it
 * needs. Every body is empty, and the two Boolean methods return false.
 */
package yz.drasarex.kit.plugin.interfaces.InterfaceImp

import android.net.Uri
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import java.util.LinkedHashMap
import yz.drasarex.kit.plugin.interfaces.IExtensionClickListener
import yz.drasarex.kit.plugin.interfaces.IPluginModule

open class IExtensionClickListenerImp: IExtensionClickListener {
    override fun onTypingMonitor(editText: EditText, s: String) {

    }
    /**
     * A subclass that does not override this inherits false for every key event.
     */
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    override fun onEditTextClick(editText: EditText?) {
    }

    override fun onSendToggleClick(view: View?, text: String?) {
    }

    override fun onVoiceInputToggleTouch(view: View?, event: MotionEvent?) {
    }

    /**
     * Also false by default; override it to return anything else.
     */
    override fun onPluginToggleClick(view: View?, viewGroup: ViewGroup?): Boolean {
        return false
    }

    override fun onEmoticonToggleClick(view: View?, viewGroup: ViewGroup?) {
    }

    override fun onSwitchToggleClick(view: View?, viewGroup: ViewGroup?) {
    }

    override fun onExtensionExpanded(expandedKeyboardHeight: Int) {

    }

    override fun onExtensionCollapsed()  {

    }

    override fun onPhrasesClicked(content: String?, index: Int) {

    }

    /**
     * images maps nullable strings to nullable ints, and LinkedHashMap keeps insertion order for
     * an overrider that iterates it.
     */
    override fun onImageResult(images: LinkedHashMap<String?, Int?>?, isSource: Boolean) {

    }

    override fun onLocationResult(lat: Double, lng: Double, poi: String?, thum: Uri?) {

    }

    override fun onPluginClicked(module: IPluginModule?, index: Int) {

    }

    override fun onMenuClick(menuId: Int, position: Int) {

    }

}
