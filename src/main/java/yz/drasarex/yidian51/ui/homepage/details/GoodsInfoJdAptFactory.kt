package yz.drasarex.yidian51.ui.homepage.details

import android.view.View
import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import com.wellanix.framework.util.ClipboardUtils
import com.wellanix.framework.util.showToast
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemGoodsDetailsInfoJdBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.adapter.GoodsContentApt

/**
 * 商品详情信息适配器 (item_goods_details_info_jd)
 *
 */
object GoodsInfoJdAptFactory : () -> GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoJdBinding> {

    /**
     * Each call returns a new adapter with its own SingleLayoutHelper and an empty list, so two
     * callers never share one instance.
     */
    override fun invoke(): GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoJdBinding> {
        val helper = SingleLayoutHelper()
        return GoodsContentApt<GoodsBean, ItemGoodsDetailsInfoJdBinding>(
                R.layout.item_goods_details_info_jd,
                helper,
                ArrayList()
        ).apply {
            setOnBind { itemBingding, _, data ->
                bindChart(itemBingding.radarChart, data)
                itemBingding.textPrimary.onClick {
                    ClipboardUtils.copyText(data.shopno)
                    showToast("已复制到剪贴板")
                }
                itemBingding.constraintLayout.onClick {
                    // One-way expand: Cl hides itself after revealing Ll, and nothing here shows
                    // Cl again.
                    itemBingding.layoutInfo.visibility = View.VISIBLE
                    itemBingding.constraintLayout.visibility = View.GONE
                }
                itemBingding.layoutRoot.onClick {
                    // data.type is passed under the key "business", not "type", so
                    // BusinessScopeActivity must read that key.
                    route<BusinessScopeActivity>(
                            "third_party" to data.third_party,
                            "business" to data.type
                    )
                }
            }
        }
    }
}
