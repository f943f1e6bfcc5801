package com.wellanix.framework.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 底部导航：按 setTitles/setSelectedIcons/setUnselectedIcons 等设置后调用 build() 生成各个tab。
 * 点击其他tab时先询问 [OnItemChangeListener]，返回 true 才切换选中；再次点击已选中的tab回调 onMoreClick(index, 连续点击次数)。
 */
class NavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnItemChangeListener {
        /** @return 是否切换到该tab */
        fun onItemChange(index: Int): Boolean
    }

    private var titles = arrayOf<String>()
    private var selectedIcons = IntArray(0)
    private var unselectedIcons = IntArray(0)
    private var iconPaddingH = 0
    private var iconPaddingV = 0
    private var textSpacing = 0f
    private var selectedColor = Color.BLACK
    private var unselectedColor = Color.GRAY
    /**
     * Not range-checked. An index with no tab leaves every tab unselected.
     */
    private var currentIndex = 0
    /**
     * Counts repeat clicks on the selected tab and resets to 0 when the selection changes.
     */
    private var moreClickCount = 0
    private var itemChangeListener: OnItemChangeListener? = null
    private var moreClickListener: ((index: Int, count: Int) -> Unit)? = null
    private val icons = arrayListOf<ImageView>()
    private val texts = arrayListOf<TextView>()

    init {
        orientation = HORIZONTAL
    }

    fun setTitles(titles: Array<String>) = apply { this.titles = titles }
    fun setSelectedIcons(icons: IntArray) = apply { selectedIcons = icons }
    fun setUnselectedIcons(icons: IntArray) = apply { unselectedIcons = icons }
    fun setIconPadding(horizontal: Int, vertical: Int) = apply { iconPaddingH = horizontal; iconPaddingV = vertical }

    /** 图标与文字的间距(dp) */
    fun setTextSpacing(dp: Float) = apply { textSpacing = dp }
    fun setSelectedColor(color: Int) = apply { selectedColor = color }
    fun setUnselectedColor(color: Int) = apply { unselectedColor = color }
    /**
     * Takes effect at build() or the next refresh; calling it afterwards does not redraw by
     * itself.
     */
    fun setDefaultIndex(index: Int) = apply { currentIndex = index }

    fun setOnItemChangeListener(l: OnItemChangeListener) {
        itemChangeListener = l
    }

    fun setOnMoreClickListener(l: (index: Int, count: Int) -> Unit) {
        moreClickListener = l
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics).toInt()

    /** 按当前设置生成tab */
    fun build() {
        // Clearing first lets build() run again after settings change without duplicating tabs.
        removeAllViews()
        icons.clear()
        texts.clear()
        titles.forEachIndexed { index, title ->
            val icon = ImageView(context).apply { setPadding(iconPaddingH, iconPaddingV, iconPaddingH, iconPaddingV) }
            val text = TextView(context).apply {
                this.text = title
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 10f)
                gravity = Gravity.CENTER
            }
            icons.add(icon)
            texts.add(text)
            // Each tab gets weight 1 and zero width, so tabs share the width equally.
            addView(LinearLayout(context).apply {
                orientation = VERTICAL
                gravity = Gravity.CENTER
                // The icon box is 24dp plus padding on both sides. Padding is in px: 6px gives
                // 24dp + 12px.
                addView(icon, LayoutParams(dp(24f) + iconPaddingH * 2, dp(24f) + iconPaddingV * 2))
                // textSpacing is stored in dp and converted here.
                addView(text, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply { topMargin = dp(textSpacing) })
                setOnClickListener { selectTab(index) }
            }, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        refresh()
    }

    /** 同点击该tab */
    fun selectTab(index: Int) {
        if (index == currentIndex) {
            // Pre-increment, so the first repeat click reports count 1.
            moreClickListener?.invoke(index, ++moreClickCount)
            return
        }
        // With no listener every switch is allowed; only an explicit false blocks it.
        if (itemChangeListener?.onItemChange(index) == false) return
        currentIndex = index
        moreClickCount = 0
        refresh()
    }

    private fun refresh() {
        // A missing icon entry leaves that ImageView's current image. texts shares the indexes of
        // icons.
        icons.forEachIndexed { i, icon ->
            val selected = i == currentIndex
            (if (selected) selectedIcons else unselectedIcons).getOrNull(i)?.let { icon.setImageResource(it) }
            texts[i].setTextColor(if (selected) selectedColor else unselectedColor)
        }
    }
}
