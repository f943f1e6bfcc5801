/*
 * Supplies a test entry for the plugin panel that reuses the contact icon, returns a hard-coded
 * title and only logs a debug message when clicked from a fragment.
 */
package yz.drasarex.kit.plugin.defaultPlugin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.Log

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import yz.drasarex.kit.R
import yz.drasarex.kit.plugin.interfaces.IPluginModule
import yz.drasarex.kit.view.DrasarexExtension

class TestPlugin : IPluginModule {
    /**
     * Holds the last context passed to obtainDrawable. A null context is stored just before the !!
     * throws.
     */
    private var mContext: Context? = null
    override fun obtainDrawable(context: Context?): Drawable? {
        mContext = context
        return ContextCompat.getDrawable(context!!, R.drawable.kit_selector_yz_plugin_contact)
    }

    override fun onClick(fragment: Fragment, extension: DrasarexExtension?) {
        Log.d("TestPlugin","我是测试模块 我被点击了！！！！！！！！！")
    }


    override fun onClick(activity: Activity, extension: DrasarexExtension?) {

    }

    /**
     * Ignores the context, so unlike obtainDrawable it never throws on null.
     */
    override fun obtainTitle(context: Context?): String? {
        return "测试模块"
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }
}
