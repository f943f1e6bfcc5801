// Stand-in for vlayout 1.2.x (com.alibaba.android:vlayout, AndroidX build not served): only what the app calls.
package com.alibaba.android.vlayout

/** How one sub-adapter's items sit in the list: margins above/below the block and its background colour. */
abstract class LayoutHelper {
    internal var marginTop = 0
    internal var marginBottom = 0
    internal var bgColor = 0

    fun setMarginTop(margin: Int) {
        marginTop = margin
    }

    fun setMarginBottom(margin: Int) {
        marginBottom = margin
    }

    fun setBgColor(color: Int) {
        bgColor = color
    }
}
