// Stand-in for vlayout 1.2.x (com.alibaba.android:vlayout, AndroidX build not served): only what the app calls.
package com.alibaba.android.vlayout.layout

import com.alibaba.android.vlayout.LayoutHelper

/** Full-width rows, one under the other. */
class SingleLayoutHelper : LayoutHelper()

/** Full-width rows with dividerHeight of space between them. */
class LinearLayoutHelper : LayoutHelper() {
    internal var dividerHeight = 0

    fun setDividerHeight(height: Int) {
        dividerHeight = height
    }
}

/**
 * A row that stays in view: with stickyStart false it is pinned to the list's bottom edge while its own place is
 * further down. Only stickyStart false is handled (the only way the app uses it).
 */
class StickyLayoutHelper(internal val stickyStart: Boolean) : LayoutHelper()
