/*
 * Callback for list item clicks, with or without an extra message string.
 */
package yz.drasarex.kit.util

import android.view.View

interface OnItemClickListener {
    fun itemClick(view: View,position: Int,msg:String)
    fun itemClick(view: View,position: Int)
}
