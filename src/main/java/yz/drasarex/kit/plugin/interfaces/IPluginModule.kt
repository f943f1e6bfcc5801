package yz.drasarex.kit.plugin.interfaces

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import yz.drasarex.kit.view.DrasarexExtension

/**
 * Plugin layout bar interface
 */
interface IPluginModule {

    /**
     * Get display icon
     */
    fun obtainDrawable(cxt: Context?): Drawable?

    /**
     * Get plugin module name
     */
    fun obtainTitle(cxt: Context?): String?

    /**
     * Called when the plugin module is clicked
     */
    fun onClick(fragment: Fragment, extension: DrasarexExtension?)

    /**
     * Called when the plugin module is clicked
     */
    fun onClick(currentActivity: Activity, extension: DrasarexExtension?)

    /**
     * Plugin layout callback, can be called according to requirements
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
