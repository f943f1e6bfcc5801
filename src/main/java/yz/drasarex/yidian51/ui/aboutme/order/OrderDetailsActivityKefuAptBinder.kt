/*
 * Wires one customer-service item: tapping the QQ view copies the QQ number with a toast, and
 * tapping the phone view dials the mobile number.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import com.wellanix.framework.util.Util
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.bean.KefuBean
import yz.drasarex.yidian51.databinding.ItemOrderKefuBinding

/**
 * 绑定单个 item 时调用
 */
fun bind(itemBingding: ItemOrderKefuBinding, position: Int, data: KefuBean) {
    itemBingding.itemOrderKefuContactQq.onClick {
        Util.copyWithToast(data.qq)
    }
    itemBingding.itemOrderKefuContactPhone.onClick {
        Util.callPhone(data.mobile)
    }
}
