/*
 * Menu entry in DoraemonKit for switching environments. It gives the entry's icon and name, and on
 * click it asks DokitViewManager to attach a floating EnvSwitchView built from a DokitIntent.
 */
package yz.drasarex.yidian51.mananger.dokit.envSwitch

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.didichuxing.doraemonkit.kit.core.DokitIntent
import com.didichuxing.doraemonkit.kit.core.DokitViewManager
import yz.drasarex.yidian51.R

class EnvSwitchKit : AbstractKit() {

    /**
     * No setup is needed when the app starts.
     */
    override fun onAppInit(context: Context?) {
    }

    @DrawableRes
    override fun getIcon(): Int = R.drawable.dokit_env_switch

    @StringRes
    override fun getName(): Int = R.string.dokit_name_env_switch

    override fun onClick(context: Context?) {
        DokitViewManager.getInstance().attach(DokitIntent(EnvSwitchView::class.java).apply {
            mode = 1
        })
    }
}
