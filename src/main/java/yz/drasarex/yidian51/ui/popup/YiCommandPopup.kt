/*
 * Shows a centred, masked popup that previews one goods item and offers to open its details.
 * bindGoods stores the item, shows the popup, and turns off outside-tap dismissal. It then
 * rebuilds the content container with a data-bound item layout chosen by the item's third_party
 * value. The OK button routes to ShopDetailsActivity with the stored item's sole_sn and then
 * dismisses.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.wellanix.framework.util.getColor2
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.databinding.ItemBaseGoodsJingdongBinding
import yz.drasarex.yidian51.databinding.ItemBaseGoodsMoguBinding
import yz.drasarex.yidian51.databinding.ItemBaseGoodsOtherBinding
import yz.drasarex.yidian51.databinding.ItemBaseGoodsTaobaoBinding
import yz.drasarex.yidian51.databinding.ItemBaseGoodsTianmaoBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.homepage.details.ShopDetailsActivity

class YiCommandPopup(context: Context) : BasePopupWindow(context) {

    private var goodsBean: GoodsBean? = null
    private var popupContextView: FrameLayout? = null

    init {
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))

        findViewById<View>(R.id.popup_ok).onClick {
            // If bindGoods was never called, goodsBean is null and the button only dismisses.
            goodsBean?.run { route<ShopDetailsActivity>("soleSn" to sole_sn) }
            dismiss()
        }
        findViewById<View>(R.id.popup_close).onClick {
            dismiss()
        }

        popupContextView = findViewById(R.id.popup_context)
    }


    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_yi_command)
    }

    fun bindGoods(data: GoodsBean) {
        goodsBean = data
        showPopupWindow()

        // Applied after showing, so from here on only the OK and close buttons close the popup.
        setOutSideDismiss(false)

        popupContextView?.let {
            // Clears the previous item so repeated bindGoods calls don't stack layouts in the
            // container.
            it.removeAllViews()

            val inflater = LayoutInflater.from(it.context)
            // Values 1 to 4 each pick a dedicated layout; any other value, such as 0 or 7, falls
            // to the generic one.
            when (data.third_party) {
                // attachToParent is true, so the inflated view is added straight into the
                // container, and setting goods lets the layout's bindings render the item.
                1 -> DataBindingUtil.inflate<ItemBaseGoodsTianmaoBinding>(inflater, R.layout.item_base_goods_tianmao, popupContextView, true)
                    .run {
                        this.goods = data
                    }
                2 -> DataBindingUtil.inflate<ItemBaseGoodsTaobaoBinding>(inflater, R.layout.item_base_goods_taobao, popupContextView, true)
                    .run {
                        this.goods = data
                    }
                3 -> DataBindingUtil.inflate<ItemBaseGoodsJingdongBinding>(inflater, R.layout.item_base_goods_jingdong, popupContextView, true)
                    .run {
                        this.goods = data
                    }
                4 -> DataBindingUtil.inflate<ItemBaseGoodsMoguBinding>(inflater, R.layout.item_base_goods_mogu, popupContextView, true)
                    .run {
                        this.goods = data
                    }
                else -> DataBindingUtil.inflate<ItemBaseGoodsOtherBinding>(inflater, R.layout.item_base_goods_other, popupContextView, true)
                    .run {
                        this.goods = data
                    }
            }
        }
    }
}
