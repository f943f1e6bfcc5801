package yz.drasarex.yidian51.ui.aboutme.order

import com.wellanix.framework.util.ClipboardUtils
import com.wellanix.framework.util.showToast
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.bean.OrderDetailsBean
import yz.drasarex.yidian51.databinding.ItemOrderTimeInfoBinding

object TimeInfoBinder : (ItemOrderTimeInfoBinding, Int, OrderDetailsBean) -> Unit {
    override fun invoke(itemBingding: ItemOrderTimeInfoBinding, i: Int, data: OrderDetailsBean) {
        // Copies the order number of the bound order; the row index is not used.
        itemBingding.textCopy.onClick {
            ClipboardUtils.copyText(data.order.order_sn)
            "已复制到剪贴板".showToast()
        }
    }
}
