// Stand-in for vlayout 1.2.x (com.alibaba.android:vlayout, AndroidX build not served): only what the app calls.
package com.alibaba.android.vlayout

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.layout.LinearLayoutHelper

/**
 * A vertical list of the DelegateAdapter's blocks: each block's helper gives its top/bottom margin, the space
 * between its rows and its background colour; a StickyLayoutHelper(false) row is pinned to the bottom edge while
 * its own place is below it.
 */
open class VirtualLayoutManager(context: Context) : LinearLayoutManager(context) {
    internal var delegateAdapter: DelegateAdapter? = null

    // the pinned sticky row, and how far it was moved up (0 when it was added only to be pinned)
    private var stickyView: View? = null
    private var stickyShift = 0

    private val decoration = object : RecyclerView.ItemDecoration() {
        private val paint = Paint()

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val (helper, index, count) = delegateAdapter?.locate(parent.getChildAdapterPosition(view)) ?: return
            if (index == 0) outRect.top = helper.marginTop
            else if (helper is LinearLayoutHelper) outRect.top = helper.dividerHeight
            if (index == count - 1) outRect.bottom = helper.marginBottom
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // one rectangle per block over its visible rows and the space between them, margins left out
            val areas = LinkedHashMap<LayoutHelper, Rect>()
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val (helper, index, _) = delegateAdapter?.locate(parent.getChildAdapterPosition(child)) ?: continue
                if (helper.bgColor == 0) continue
                val top = child.top - if (index > 0 && helper is LinearLayoutHelper) helper.dividerHeight else 0
                areas.getOrPut(helper) { Rect(child.left, top, child.right, child.bottom) }
                    .union(child.left, top, child.right, child.bottom)
            }
            for ((helper, area) in areas) {
                paint.color = helper.bgColor
                c.drawRect(area, paint)
            }
        }
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        view.addItemDecoration(decoration)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.removeItemDecoration(decoration)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // a row added only to be pinned is scrapped by the layout below and picked up again by pinSticky
        stickyView?.offsetTopAndBottom(-stickyShift)
        stickyView = null
        stickyShift = 0
        super.onLayoutChildren(recycler, state)
        if (!state.isPreLayout) pinSticky(recycler)
    }

    // a pinned row left in scrap would be laid out as disappearing by the predictive pass and then removed
    override fun supportsPredictiveItemAnimations() = stickyView == null && super.supportsPredictiveItemAnimations()

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        stickyView?.let {
            if (stickyShift != 0) it.offsetTopAndBottom(-stickyShift) else removeAndRecycleView(it, recycler)
        }
        stickyView = null
        stickyShift = 0
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        pinSticky(recycler)
        return scrolled
    }

    // the scroll bar and canScrollVertically measure the rows in their places, not the pinned one
    override fun computeVerticalScrollOffset(state: RecyclerView.State) = inPlace { super.computeVerticalScrollOffset(state) }

    override fun computeVerticalScrollExtent(state: RecyclerView.State) = inPlace { super.computeVerticalScrollExtent(state) }

    override fun computeVerticalScrollRange(state: RecyclerView.State) = inPlace { super.computeVerticalScrollRange(state) }

    private inline fun inPlace(measure: () -> Int): Int {
        val pinned = stickyView ?: return measure()
        if (stickyShift != 0) {
            pinned.offsetTopAndBottom(-stickyShift)
            try {
                return measure()
            } finally {
                pinned.offsetTopAndBottom(stickyShift)
            }
        }
        detachView(pinned)
        try {
            return measure()
        } finally {
            attachView(pinned)
        }
    }

    private fun pinSticky(recycler: RecyclerView.Recycler) {
        val position = delegateAdapter?.stickyEndPosition() ?: return
        val bottom = height - paddingBottom
        val view = findViewByPosition(position)
        if (view == null) {
            // not laid out: its place is below the bottom edge (or above the top, then it is not pinned)
            if (position < findFirstVisibleItemPosition()) return
            val pinned = recycler.getViewForPosition(position)
            addView(pinned)
            measureChildWithMargins(pinned, 0, 0)
            layoutDecoratedWithMargins(pinned, paddingLeft, bottom - getDecoratedMeasuredHeight(pinned),
                paddingLeft + getDecoratedMeasuredWidth(pinned), bottom)
            stickyView = pinned
        } else if (getDecoratedBottom(view) > bottom) {
            stickyShift = bottom - getDecoratedBottom(view)
            view.offsetTopAndBottom(stickyShift)
            stickyView = view
        }
    }
}
