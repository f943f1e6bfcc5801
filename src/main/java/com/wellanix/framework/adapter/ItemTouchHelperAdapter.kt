package com.wellanix.framework.adapter

/**
 * Callbacks for drag-to-move and swipe-to-dismiss on list items.
 */
interface ItemTouchHelperAdapter {

    /**
     * 当拖拽移动时被调用
     *
     * @param fromPosition 起始位置
     * @param toPosition   目的位置
     */
    fun onItemMove(fromPosition: Int, toPosition: Int)

    /**
     * 当移除一项数据时被调用
     *
     * @param position 移除的位置
     */
    fun onItemDismiss(position: Int)



}
