/*
 * Dismiss listener for a BasePopupWindow that does nothing on close.
 */
package yz.drasarex.yidian51.ui.aboutme.login

import razerdp.basepopup.BasePopupWindow

/** 弹窗关闭时的回调，不做处理 */

class PopupDismissListener : BasePopupWindow.OnDismissListener() {
    override fun onDismiss() {
        // 空实现
    }
}
