/*
 * A price filter panel that fills a flexbox with one tappable chip per label from a FiltrateBean,
 * next to min and max price fields, and turns the choice into a parameter map. selectedIndex
 * records the choice: a chip index, or -1 for the typed range. Tapping a chip clears and locks
 * both fields, and touching a field unlocks it; its focus then drops the chip highlight. onVisible
 * saves the choice into pendingIndex and fires hideCallback. onInvisible then hands resultCallback
 * the maps for the current and the saved choice. isActive makes these two hooks alternate.
 * updateFiltrate must run before any chips exist.
 */
package yz.drasarex.yidian51.ui.buy

import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.flexbox.FlexboxLayout
import com.wellanix.framework.fragment.BaseFragment
import kotlinx.android.synthetic.main.popup_select_price.*
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.dip
import org.jetbrains.anko.padding
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.textColorResource
import org.jetbrains.anko.textView
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.FiltrateBean

class FiltratePriceFragment : BaseFragment(), View.OnFocusChangeListener, View.OnTouchListener {

    /** 外部注入的回调 */
    var hideCallback: (() -> Unit)? = null
    /**
     * The first map describes the current selection; the second describes the selection saved when
     * onVisible last ran.
     */
    var resultCallback: ((HashMap<String, String>, HashMap<String, String>) -> Unit)? = null

    var filtrate: FiltrateBean? = null
    // 点击选项的序号，-1表示选中的是编辑框
    private var selectedIndex = -1
    /**
     * restorePendingSelection copies this back into selectedIndex.
     */
    var pendingIndex = -1
    /**
     * Chip i shows priceLabels[i], so a chip index is also the index into filtrate.keys and
     * filtrate.values in buildFilterMap.
     */
    private val priceLabels = ArrayList<String>()

    /**
     * This is true until onVisible runs and false until onInvisible runs, so each callback fires
     * only on its own half of a show/hide pair.
     */
    private var isActive = true

    /**
     * 按价格标签生成选项，每行4个
     */
    private fun buildPriceItems() {

        val flexboxLayout = ps_price_flexboxlayout
        // Clearing first lets a rebuild replace the chips instead of appending to them.
        flexboxLayout.removeAllViews()

        val params0 = FlexboxLayout.LayoutParams(
            flexboxLayout.context.dip(75),
            flexboxLayout.context.dip(30)
        )
        val params1 = FlexboxLayout.LayoutParams(
            flexboxLayout.context.dip(75),
            flexboxLayout.context.dip(30)
        ).apply { leftMargin = flexboxLayout.context.dip(15) }
        val params2 = FlexboxLayout.LayoutParams(
            flexboxLayout.context.dip(75),
            flexboxLayout.context.dip(30)
        ).apply { topMargin = flexboxLayout.context.dip(15) }
        val params3 = FlexboxLayout.LayoutParams(
            flexboxLayout.context.dip(75),
            flexboxLayout.context.dip(30)
        ).apply { topMargin = flexboxLayout.context.dip(15); leftMargin = flexboxLayout.context.dip(15) }

        for ((index, value) in priceLabels.withIndex()) {
            flexboxLayout.textView {
                // Index 0 gets no margin, and indexes 1 to 3 get only a left margin on the first
                // row. Multiples of 4 start later rows with only a top margin, and the rest get
                // both margins; for example, index 5 gives 5 % 4 = 1 and takes params3.
                layoutParams = when {
                    index == 0 -> params0
                    index in 1..3 -> params1
                    index % 4 == 0 -> params2
                    else -> params3
                }
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
                padding = context.dip(8)
                textColorResource = R.color.black
                backgroundResource = R.drawable.shape_roundrect_fafafa
                onClick {
                    ps_price_minPrice?.setText("")
                    ps_price_maxPrice?.setText("")

                    // Locking the fields means a later focus change cannot reach onFocusChange and
                    // wipe the chip selection set just below.
                    ps_price_minPrice?.isFocusable = false
                    ps_price_minPrice?.isFocusableInTouchMode = false
                    ps_price_minPrice?.isCursorVisible = false
                    ps_price_maxPrice?.isFocusable = false
                    ps_price_maxPrice?.isFocusableInTouchMode = false
                    ps_price_maxPrice?.isCursorVisible = false

                    selectedIndex = index
                    applySelectionStyles()
                }
                text = value
            }
        }
    }

    /**
     * Repaints every child, highlighting only the one at selectedIndex; -1 leaves all chips plain.
     * Each child is cast to TextView.
     */
    private fun applySelectionStyles() {
        val flexboxLayout = ps_price_flexboxlayout
        for (i in 0 until flexboxLayout.childCount) {
            val tv = flexboxLayout.getChildAt(i) as TextView
            if (selectedIndex == i) {
                tv.textColorResource = R.color.font_red
                tv.backgroundResource = R.drawable.shape_roundrect_ff2929
            } else {
                tv.textColorResource = R.color.black
                tv.backgroundResource = R.drawable.shape_roundrect_fafafa
            }
        }
    }

    override fun onVisible() {
        if (isActive) {
            // The current choice is saved here so restorePendingSelection can bring it back later.
            pendingIndex = selectedIndex
            hideCallback?.invoke()
        }
        isActive = false
    }

    /** 恢复为显示时保存的选中项 */
    fun restorePendingSelection() {
        // The chips are restyled so the view matches the restored index.
        selectedIndex = pendingIndex
        applySelectionStyles()
    }

    override fun getLayoutId(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.popup_select_price
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        val minPrice = ps_price_minPrice
        minPrice?.onFocusChangeListener = this
        minPrice?.setOnTouchListener(this)

        val maxPrice = ps_price_maxPrice
        maxPrice?.onFocusChangeListener = this
        maxPrice?.setOnTouchListener(this)

        val cancel = ps_price_cancel
        cancel.onClick {
            minPrice?.setText("")
            maxPrice?.setText("")

            minPrice?.isFocusable = false
            minPrice?.isFocusableInTouchMode = false
            minPrice?.isCursorVisible = false
            maxPrice?.isFocusable = false
            maxPrice?.isFocusableInTouchMode = false
            maxPrice?.isCursorVisible = false

            // Index 0 makes buildFilterMap return an empty map, so cancel resets the filter to the
            // first chip.
            selectedIndex = 0
            applySelectionStyles()
        }

        val ok = ps_price_ok
        ok.onClick {
            (parentFragment as? BuyFragment)?.selectFiltrateTab(-1)
        }

        val layout = ps_price_layout
        layout.onClick {
            //防止穿透
        }
    }

    fun updateFiltrate(priceFiltrate: FiltrateBean) {
        // When equalsContext reports the same data, the chips, selection and typed text are all
        // kept.
        if (filtrate != null && filtrate!!.equalsContext(priceFiltrate)) {
            return
        }
        // Both indexes reset to -1 because the old positions do not match the new labels.
        selectedIndex = -1
        pendingIndex = -1
        filtrate = priceFiltrate
        priceLabels.clear()
        priceLabels.addAll(priceFiltrate.values)
        buildPriceItems()
        ps_price_minPrice?.setText("")
        ps_price_maxPrice?.setText("")
    }

    override fun onInvisible() {
        if (!isActive) {
            // The keyboard is hidden on both fields before the result is reported.
            KeyboardUtils.hideSoftInput(ps_price_minPrice)
            KeyboardUtils.hideSoftInput(ps_price_maxPrice)
            resultCallback?.invoke(
                buildFilterMap(selectedIndex),
                buildFilterMap(pendingIndex)
            )
        }
        isActive = true
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Focus on a field switches to custom mode and un-highlights the chips, but only if one
        // was selected.
        if (hasFocus && selectedIndex != -1) {
            selectedIndex = -1
            applySelectionStyles()
        }
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // On ACTION_DOWN a field locked by a chip tap is re-enabled and focused. Returning false
        // lets the EditText still handle the touch itself.
        if (event?.action == MotionEvent.ACTION_DOWN && v is EditText) {
            v.isFocusable = true
            v.isFocusableInTouchMode = true
            v.isCursorVisible = true
            v.requestFocus()
        }
        return false
    }

    /**
     * 构建价格筛选参数
     * @param index 选项序号；-1：自定义编辑框；0：返回空
     */
    fun buildFilterMap(index: Int): HashMap<String, String> {
        // Without a filtrate there is nothing to map, so an empty map is returned.
        val f = filtrate ?: return HashMap()
        if (index == 0) return HashMap()
        if (index != -1) {
            // A chip maps filtrate.code to keys[index] and adds "show" set to values[index]; for
            // example, index 2 sends keys[2].
            return hashMapOf(f.code to f.keys[index], "show" to f.values[index])
        }
        // 自定义价格
        val minPrice = ps_price_minPrice
        val minStr = minPrice?.text.toString()
        val maxPrice = ps_price_maxPrice
        val maxStr = maxPrice?.text.toString()
        // For a typed range, a missing bound becomes 0 on the low side or Long.MAX_VALUE on the
        // high side. For example, min "100" with max empty gives l_price "100" and show "100以上".
        return when {
            // 均为空
            minStr.isEmpty() && maxStr.isEmpty() -> HashMap()
            // 最小值为空
            minStr.isEmpty() -> hashMapOf("c" to "7", "l_price" to "0", "r_price" to maxStr, "show" to "${maxStr}以内")
            // 最大值为空
            maxStr.isEmpty() -> hashMapOf("c" to "7", "l_price" to minStr, "r_price" to Long.MAX_VALUE.toString(), "show" to "${minStr}以上")
            //以上情况都不符合，进行最大值与最小值的比较
            else -> {
                // When min exceeds max, both the fields and the result are swapped. For example,
                // min "500" and max "200" become fields 200/500 and show "200-500".
                if (minStr.toInt() <= maxStr.toInt()) {
                    hashMapOf("c" to "7", "l_price" to minStr, "r_price" to maxStr, "show" to "$minStr-$maxStr")
                } else {
                    minPrice?.setText(maxStr)
                    maxPrice?.setText(minStr)
                    hashMapOf("c" to "7", "l_price" to maxStr, "r_price" to minStr, "show" to "$maxStr-$minStr")
                }
            }
        }
    }
}
