package yz.drasarex.kit.interfaces

/**
 * 隐藏聊天界面键盘接口
 */
interface OnHideKeyboardListener {
    /**
     * 隐藏聊天界面键盘
     */
    fun hideKeyboard(event: ImEvent): Boolean
}
