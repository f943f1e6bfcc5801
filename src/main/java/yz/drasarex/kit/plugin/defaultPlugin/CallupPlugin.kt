/*
 * Supplies a call entry for the plugin panel that contributes only an icon and a title from app
 * resources. Both click handlers and onActivityResult are empty, so tapping it has no effect here.
 */
package yz.drasarex.kit.plugin.defaultPlugin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import yz.drasarex.kit.R
import yz.drasarex.kit.plugin.interfaces.IPluginModule
import yz.drasarex.kit.view.DrasarexExtension

class CallupPlugin : IPluginModule {
    /**
     * A null context throws NullPointerException through the !!, as it also does in obtainTitle.
     */
    override fun obtainDrawable(context: Context?): Drawable? {
        return ContextCompat.getDrawable(context!!, R.drawable.kit_selector_yz_plugin_callup)
    }

    override fun onClick(fragment: Fragment, extension: DrasarexExtension?) {

    }

    override fun onClick(activity: Activity, extension: DrasarexExtension?) {

    }

    override fun obtainTitle(context: Context?): String? {
        return context!!.getString(R.string.kit_call_up)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }
}
