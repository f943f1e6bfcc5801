package yz.drasarex.kit.plugin

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import yz.drasarex.kit.R
import yz.drasarex.kit.plugin.interfaces.IEmoticonTab

/**
 * 表情面板：上方显示选中的表情页，下方是各表情页的切换图标；表情页按模块 tag 分组
 */
class EmoticonTabAdapter {
    private val tabs = LinkedHashMap<String, MutableList<IEmoticonTab>>()
    private var container: LinearLayout? = null
    private var content: FrameLayout? = null
    private var current: IEmoticonTab? = null

    val isInitialized: Boolean
        get() = container != null

    var visibility: Int
        get() = container?.visibility ?: View.GONE
        set(value) {
            container?.visibility = value
        }

    fun initTabs(emoticonTabs: MutableList<IEmoticonTab>?, tag: String) {
        // A null list keeps the tag's earlier tabs. A repeated tag replaces them.
        if (emoticonTabs != null) tabs[tag] = emoticonTabs
    }

    fun bindView(viewGroup: ViewGroup) {
        val context = viewGroup.context
        val height = context.resources.getDimension(R.dimen.yz_extension_board_height).toInt()
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        val page = FrameLayout(context)
        root.addView(page, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        val bar = LinearLayout(context)
        root.addView(bar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        // Icons are indexed across all groups in insertion order, so the position is global, not
        // per tag.
        val all = tabs.values.flatten()
        all.forEachIndexed { index, tab ->
            val icon = ImageView(context)
            icon.setImageDrawable(tab.obtainTabDrawable(context))
            icon.setPadding(24, 12, 24, 12)
            icon.setOnClickListener { select(tab, index) }
            bar.addView(icon)
        }
        viewGroup.addView(root)
        container = root
        content = page
        // Select only after content is set, because select returns early while content is null.
        all.firstOrNull()?.let { select(it, 0) }
    }

    fun setCurrentTab(tab: IEmoticonTab, tag: String) {
        val index = tabs[tag]?.indexOf(tab) ?: -1
        // The tag is used only to check membership. The position passed on is the tab's index in
        // the flattened list.
        if (index >= 0) select(tab, tabs.values.flatten().indexOf(tab))
    }

    private fun select(tab: IEmoticonTab, position: Int) {
        // Before bindView there is no page, so selection is ignored.
        val page = content ?: return
        // Reselecting the current tab keeps its page and does not call onTableSelected again.
        if (current == tab) return
        page.removeAllViews()
        page.addView(tab.obtainTabPager(page.context))
        current = tab
        tab.onTableSelected(position)
    }
}
