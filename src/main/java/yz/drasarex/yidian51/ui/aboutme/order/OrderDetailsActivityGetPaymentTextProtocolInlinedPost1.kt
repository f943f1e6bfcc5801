package yz.drasarex.yidian51.ui.aboutme.order

import io.reactivex.functions.Action

/**
 * 空实现的 [Action]。
 */
object OrderDetailsActivityGetPaymentTextProtocolInlinedPost1 : Action {
    /**
     * 什么也不做
     */
    override fun run() {
    }
}
