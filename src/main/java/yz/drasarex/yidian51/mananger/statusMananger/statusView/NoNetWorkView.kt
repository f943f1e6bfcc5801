/*
 * Builds the no-network view by inflating a layout resource into a full-size FrameLayout. It
 * reports every tap to the StatusMananger under viewName.
 */
package yz.drasarex.yidian51.mananger.statusMananger.statusView

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.drasarex.asset.mananger.statusMananger.StatusMananger
import com.drasarex.asset.mananger.statusMananger.StatusView
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R

class NoNetWorkView : StatusView() {
    companion object {
        /**
         * The click lambda reads this var at tap time, as getKey does. Reassigning it after
         * createView changes the key that later clicks send.
         */
        var viewName = "No_NetWork_View"

        fun getKey() = viewName
    }

    override fun createView(context: Context, statusMananger: StatusMananger): View {
        var frameLayout = FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With a null root, the inflated layout's own root layout attributes are dropped, and the
        // FrameLayout gives the child default params.
        frameLayout.addView(inflater.inflate(R.layout.no_net_layout, null))
        frameLayout.onClick {
            statusMananger.notifyStatusClick(viewName)
        }
        return frameLayout
    }

}
