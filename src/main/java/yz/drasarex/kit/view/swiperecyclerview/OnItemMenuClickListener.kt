package yz.drasarex.kit.view.swiperecyclerview

interface OnItemMenuClickListener {
    /**
     * adapterPosition is the list row; menuBridge.position is the menu item index.
     */
    fun onItemClick(menuBridge: SwipeMenuBridge, adapterPosition: Int)
}
