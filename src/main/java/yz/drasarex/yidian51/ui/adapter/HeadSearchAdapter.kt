/*
 * Single-item header section holding one hint string for a search bar; its bind callback is empty,
 * so nothing is set from code.
 */
package yz.drasarex.yidian51.ui.adapter

import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.databinding.AdapterHeadSearchBinding

class HeadSearchAdapter(hint: String) :
    BaseDelegateAdapter<String, AdapterHeadSearchBinding>(
        R.layout.adapter_head_search, SingleLayoutHelper(), arrayListOf(hint)
    ) {
    init {
        setOnBind { _, _, _ ->
        }
    }
}
