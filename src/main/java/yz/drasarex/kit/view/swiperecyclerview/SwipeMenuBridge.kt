package yz.drasarex.kit.view.swiperecyclerview

/** 被点击的菜单项：position 为菜单项序号，closeMenu 收起侧滑菜单 */
class SwipeMenuBridge(val position: Int, private val onClose: () -> Unit) {
    /**
     * Runs the close action given when the bridge was built.
     */
    fun closeMenu() = onClose()
}
