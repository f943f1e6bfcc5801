/*
 * Pull-to-refresh header that keeps the classic header behaviour and, on every header movement,
 * shows or hides the home page search bar.
 */
package yz.drasarex.yidian51.ui.homepage

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import yz.drasarex.yidian51.R

class SearchFadeHeader(private val refreshLayout: SmartRefreshLayout, context: Context, private val fragment: HomePageFragment) : ClassicsHeader(context) {

    /**
     * Example: percent 0.05 keeps the search bar visible, while 0.1 or above hides it; if the
     * fragment has no view yet, nothing changes.
     */
    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
        // Super runs first so the standard header still reacts to the movement.
        super.onMoving(isDragging, percent, offset, height, maxDragHeight)
        // The search bar is shown only while the header is almost closed
        fragment.view?.findViewById<FrameLayout>(R.id.fhb_search)?.visibility = if (percent < 0.1f) View.VISIBLE else View.GONE
    }

}
