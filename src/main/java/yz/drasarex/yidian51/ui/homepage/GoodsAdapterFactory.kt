package yz.drasarex.yidian51.ui.homepage

import com.wellanix.framework.adapter.BaseAdapter
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemHpGoodsBinding

/**
 * Implemented as a no-argument function type, so the object itself can be passed wherever an
 * adapter supplier is expected.
 */
object GoodsAdapterFactory : () -> BaseAdapter<GoodsBean, ItemHpGoodsBinding> {


    override fun invoke(): BaseAdapter<GoodsBean, ItemHpGoodsBinding> {
        return BaseAdapter<GoodsBean, ItemHpGoodsBinding>(
            R.layout.item_hp_goods,
            arrayListOf()
        ).apply {
            // The bind function is set before notifyDataSetChanged(), so the first refresh
            // runs with it in place.
            setOnBindFunction(GoodsItemBinder)
            notifyDataSetChanged()
        }
    }
}
