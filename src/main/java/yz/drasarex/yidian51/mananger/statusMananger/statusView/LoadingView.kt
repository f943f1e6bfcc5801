/*
 * Builds the loading-state view as a full-size FrameLayout holding one centred ImageView. It sets
 * no click handler and passes no key to the StatusMananger, so taps on it are never reported.
 */
package yz.drasarex.yidian51.mananger.statusMananger.statusView

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.drasarex.asset.mananger.statusMananger.StatusMananger
import com.drasarex.asset.mananger.statusMananger.StatusView
import org.jetbrains.anko.imageView
import org.jetbrains.anko.wrapContent

class LoadingView : StatusView() {
    override fun createView(context: Context, statusMananger: StatusMananger): View {
        return FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            imageView {
                // Gravity takes effect only through FrameLayout.LayoutParams, which the
                // FrameLayout parent reads when placing the child.
                layoutParams = FrameLayout.LayoutParams(wrapContent, wrapContent).apply {
                    gravity = Gravity.CENTER
                }
            }
        }
    }
}
