package yz.drasarex.kit.plugin.interfaces

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

/**
 * Used by the panel view, used to provide an emoticon control page.
 */
interface IEmoticonTab {
    /**
     * The page view of the emoticon pane, for example, recyclerView will display the emoticon item after it.
     *
     */
    fun obtainTabPager(cxt: Context): View

    /**
     * The menu of the emoticon panel is selected
     */
    fun onTableSelected(position: Int)

    /**
     * The Drawable of the emoticon panel, showed in the position of menu
     *
     */
    fun obtainTabDrawable(cxt: Context): Drawable
}
