/*
 * Builds a full-size yellow placeholder view with one fixed text label for the empty state, and
 * reports every tap on it to the StatusMananger under frameLayoutKey, so click listeners can tell
 * this view's taps apart from those of other status views.
 */
package yz.drasarex.yidian51.mananger.statusMananger.statusView

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.drasarex.asset.mananger.statusMananger.StatusMananger
import com.drasarex.asset.mananger.statusMananger.StatusView
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textView

class EmptyView : StatusView() {
    companion object {
        /**
         * Listeners on StatusMananger must match this exact string to recognise a tap on the empty
         * view.
         */
        const val frameLayoutKey = "com.drasarex.asset.mananger.statusMananger.statusView.EmptyView.FrameLayout"
    }
    override fun createView(context: Context, statusMananger: StatusMananger): View {
        return FrameLayout(context).apply {
            // MATCH_PARENT on both axes lets the placeholder cover the whole container it is added
            // to.
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            backgroundColor = Color.YELLOW
            textView {
                text = "空布局状态"
            }
            onClick {
                statusMananger.notifyStatusClick(frameLayoutKey)
            }
        }
    }

}
