package yz.drasarex.kit.view.swiperecyclerview

/** 会话列表侧滑菜单项 */
class SwipeMenuItem(var text: String? = null, var width: Int = 0)
