/*
 * Permission-denied callback that shows a toast saying permission is missing.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import com.wellanix.framework.util.showToast

object ContractFragmentSeniorSign11 : () -> (Unit) {
    override fun invoke() {
        showToast("没有权限")
    }

}
