/*
 * Adds the route-jump entry to the DoKit panel, with an icon and a name from resources. Tapping
 * the entry opens DokitActivity and passes RouterJumpFragment's class as the "fragment" extra;
 * onAppInit does nothing.
 */
package yz.drasarex.yidian51.mananger.dokit.routeJump

import android.content.Context
import android.content.Intent
import com.didichuxing.doraemonkit.kit.AbstractKit
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.mananger.dokit.DokitActivity

/**
 *@Description 路由跳转
 */

class RouterJumpKit: AbstractKit() {
    override fun onClick(context: Context?) {
        context?.let {
            val intent = Intent(it, DokitActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK is needed because the supplied context need not be an
            // Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra("fragment", RouterJumpFragment::class.java)
            it.startActivity(intent)
        }
    }

    override fun getIcon(): Int {
        return R.drawable.dokit_router_jump
    }

    override fun getName(): Int {
        return R.string.dokit_name_router_jump
    }

    override fun onAppInit(context: Context?) {

    }
}
