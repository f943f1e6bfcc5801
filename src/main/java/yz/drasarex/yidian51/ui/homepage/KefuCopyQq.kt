/*
 * Passes a customer-service entry's QQ value to the framework's contact helper.
 */
package yz.drasarex.yidian51.ui.homepage

import com.wellanix.framework.util.Util
import yz.drasarex.yidian51.bean.KefuBean

object KefuCopyQq : (KefuBean) -> Unit {
    override fun invoke(kefu: KefuBean) {
        Util.contactQQ(kefu.qq)
    }

}
