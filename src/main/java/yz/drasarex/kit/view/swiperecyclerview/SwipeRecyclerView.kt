package yz.drasarex.kit.view.swiperecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/** 会话列表：条目的侧滑菜单点击经 OnItemMenuClickListener 回调 */
class SwipeRecyclerView(context: Context, attrs: AttributeSet? = null) : RecyclerView(context, attrs) {
    /**
     * Null until setOnItemMenuClickListener is called; only that method assigns it.
     */
    var onItemMenuClickListener: OnItemMenuClickListener? = null
        private set

    fun setOnItemMenuClickListener(listener: OnItemMenuClickListener) {
        onItemMenuClickListener = listener
    }
}
