/*
 * Does nothing when run; serves as an empty Action instance.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import io.reactivex.functions.Action

object OrderDetailsActivityGetOrderInfoDataInlinedPost1 : Action {
    override fun run() {}
}
