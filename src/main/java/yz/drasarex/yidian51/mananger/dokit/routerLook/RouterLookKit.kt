/*
 * Adds a DoKit tool entry with an icon and a name from resources. Clicking the entry attaches a
 * RouterLookView panel through DokitViewManager.
 */
package yz.drasarex.yidian51.mananger.dokit.routerLook

import android.content.Context
import com.didichuxing.doraemonkit.kit.AbstractKit
import com.didichuxing.doraemonkit.kit.core.DokitIntent
import com.didichuxing.doraemonkit.kit.core.DokitViewManager
import yz.drasarex.yidian51.R

class RouterLookKit : AbstractKit() {

    /**
     * Nothing is prepared at app start, because RouterLookUtils loads route data lazily the first
     * time the panel asks for it.
     */
    override fun onAppInit(context: Context?) {

    }

    override fun onClick(context: Context?) {
        /* 弹出路由查看面板 */
        val intent = DokitIntent(RouterLookView::class.java)
        intent.mode = 1
        DokitViewManager.getInstance().attach(intent)
    }

    override fun getIcon(): Int = R.drawable.dokit_router_look

    override fun getName(): Int = R.string.dokit_name_router_look


}
