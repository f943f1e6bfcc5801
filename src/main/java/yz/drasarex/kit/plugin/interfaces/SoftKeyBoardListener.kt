package yz.drasarex.kit.plugin.interfaces

/** 软键盘显示、隐藏的回调 */
class SoftKeyBoardListener {
    /**
     * This class only holds the nested callback interface and has no members.
     */
    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)

        fun keyBoardHide(height: Int)
    }
}
