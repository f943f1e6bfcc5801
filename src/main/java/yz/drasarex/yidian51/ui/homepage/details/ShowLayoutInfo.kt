/*
 * Switches the item's visible section: the info layout appears, and the constraint layout is
 * hidden and takes no space.
 */
package yz.drasarex.yidian51.ui.homepage.details

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoJdBinding

suspend fun CoroutineScope.showLayoutInfo(v: View?, binding: ItemGoodsDetailsInfoJdBinding) {
    binding.layoutInfo.visibility = View.VISIBLE
    binding.constraintLayout.visibility = View.GONE
}
