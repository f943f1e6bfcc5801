/*
 * Builds the adapter section for the item_goods_details_info_mgj card. Each call returns a new
 * single-item adapter that starts with an empty list. Unlike the jd factory, the click handling is
 * written inline. One handler copies the shop number, one expands a collapsed block, and one opens
 * BusinessScopeActivity.
 */
package yz.drasarex.yidian51.ui.homepage.details

import android.view.View
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.wellanix.framework.util.ClipboardUtils
import com.wellanix.framework.util.showToast
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoMgjBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.adapter.GoodsContentApt

/**
 * 商品详情信息适配器 (item_goods_details_info_mgj)
 *
 */
object GoodsInfoMgjAptFactory : () -> GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoMgjBinding> {

    override fun invoke(): GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoMgjBinding> {
        val helper = SingleLayoutHelper()
        return GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoMgjBinding>(
                R.layout.item_goods_details_info_mgj,
                helper,
                ArrayList()
        ).apply {
            setOnBind { itemBingding, _, data ->
                bindChart(itemBingding.itemGoodsDetailsInfoRc, data)
                // Copies data.shopno from the bean bound at that moment and shows a toast to
                // confirm the copy.
                itemBingding.itemGoodsDetailsInfoCopy.onClick {
                    ClipboardUtils.copyText(data.shopno)
                    showToast("已复制到剪贴板")
                }
                // Expands in one direction only: the clicked container hides itself and the Ll
                // block becomes visible. No handler here collapses it again.
                itemBingding.itemGoodsDetailsInfoCl.onClick {
                    itemBingding.itemGoodsDetailsInfoLl.visibility = View.VISIBLE
                    itemBingding.itemGoodsDetailsInfoCl.visibility = View.GONE
                }
                // Opens BusinessScopeActivity with two named values: third_party comes from
                // data.third_party and business comes from data.type.
                itemBingding.itemGoodsDetailsInfoBusiness.onClick {
                    route<BusinessScopeActivity>(
                            "third_party" to data.third_party,
                            "business" to data.type
                    )
                }
            }
        }
    }
}
