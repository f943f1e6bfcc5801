/*
 * Callback that ignores its argument and posts a new RefreshContractEvent on the default EventBus.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import org.greenrobot.eventbus.EventBus
import yz.drasarex.yidian51.bean.RefreshContractEvent

object ContractFragmentPersonDeposit11 : (Any?) -> (Unit) {
    override fun invoke(it: Any?) {
        EventBus.getDefault().post(RefreshContractEvent())
    }
}
