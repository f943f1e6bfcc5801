/*
 * Supplies an outline that rounds a view's corners by 8dp, measured with the banner's context.
 */
package yz.drasarex.yidian51.ui.homepage

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.youth.banner.Banner
import org.jetbrains.anko.dip

class BannerOutlineProvider(private val banner: Banner) : ViewOutlineProvider() {
    override fun getOutline(view: View?, outline: Outline?) {
        // A null view yields a 0×0 rectangle.
        outline?.setRoundRect(0, 0, view?.width ?: 0, view?.height ?: 0, banner.context.dip(8).toFloat())
    }
}
