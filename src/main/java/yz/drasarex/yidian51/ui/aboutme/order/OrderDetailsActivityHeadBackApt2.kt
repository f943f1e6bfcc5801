package yz.drasarex.yidian51.ui.aboutme.order

import com.alibaba.android.vlayout.layout.SingleLayoutHelper
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.OrderDetailsBean
import yz.drasarex.yidian51.databinding.ItemOrderHeadBackgroundBinding
import yz.drasarex.yidian51.ui.adapter.BaseDelegateAdapter

/**
 * 创建订单头部背景的适配器。
 */
val orderDetailsActivityHeadBackApt: () -> BaseDelegateAdapter<OrderDetailsBean, ItemOrderHeadBackgroundBinding> = {
    BaseDelegateAdapter<OrderDetailsBean, ItemOrderHeadBackgroundBinding>(
        R.layout.item_order_head_background,
        SingleLayoutHelper(),
        ArrayList()
    )
}
