/*
 * Lists the chat-screen events passed to OnHideKeyboardListener.hideKeyboard.
 */
package yz.drasarex.kit.interfaces

enum class ImEvent {

    /**
     * IM聊天界面点击"后退"按钮
     */
    IM_ACTION_BACK,

    /**
     * IM聊天界面点击空白位置
     */
    IM_ACTION_DOWN

}
