/*
 * Declares a delete-click callback that carries the clicked View and its position.
 */
package yz.drasarex.kit.interfaces

import android.view.View

interface OnDeleteClickListener {
    fun onDeleteClick(view: View, position: Int)
}
