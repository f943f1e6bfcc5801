/*
 * Shows three sort choices in a list, highlights the chosen row, and maps that row to a numeric
 * sort value that depends on the current product filter key. A row click stores its position,
 * redraws the list and, when the parent is BuyFragment, calls its selectFiltrateTab with -1. The
 * hidden flag makes onShow fire onShowCallback only on a change from hidden to shown. It also
 * makes onHide report the current SortBean and position only on a change from shown to hidden.
 */
package yz.drasarex.yidian51.ui.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.util.getColor2

import kotlinx.android.synthetic.main.popup_select_sort.*

import org.jetbrains.anko.sdk27.coroutines.onClick

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.databinding.ItemPopupSelectSortBinding

/**
 * 筛选排序选取Item
 */
class FiltrateSortFragment : BaseFragment() {

    private var selectedPosition: Int = 0
    public var onShowCallback: (() -> Unit)? = null
    public var onSortSelected: ((SortBean, Int) -> Unit)? = null

    /** 不同产品排序方式映射 */
    var filterKey = 1
    /**
     * Each array is indexed by selectedPosition, so every entry must hold three values in the same
     * row order as sortBeans. Key 0 is the fallback entry.
     */
    private val sortsByFilter = hashMapOf<Int, Array<Int>>(
        1 to arrayOf(6, 2, 1),
        2 to arrayOf(7, 4, 3),
        3 to arrayOf(6, 2, 1),
        4 to arrayOf(7, 2, 1),
        0 to arrayOf(7, 2, 1)
    )


    public val sortBeans = arrayListOf(
        SortBean("默认排序", 0),
        SortBean("价格从高到低", 2),
        SortBean("价格从低到高", 1)
    )
    private val sortAdapter = BaseAdapter<SortBean, ItemPopupSelectSortBinding>(
        R.layout.item_popup_select_sort,
        sortBeans).apply {
        setOnBindFunction { binding, position, item ->
            (binding.root as TextView).setTextColor(if (selectedPosition == position) {
                getColor2(R.color.font_red)
            } else {
                getColor2(R.color.font_gray3)
            })

            binding.root.onClick {
                selectedPosition = position
                // Rebinds every row so the previously selected row loses its red color.
                this@apply.notifyDataSetChanged()
                if (parentFragment is BuyFragment) {
                    (parentFragment as BuyFragment).selectFiltrateTab(-1)
                }

            }
        }
    }

    fun sortForFilter(key: Int): SortBean {
        filterKey = key
        return currentSortBean()
    }
    fun currentSortBean(): SortBean {
        var name = sortBeans[selectedPosition].name
        // A key with no entry uses the key-0 array. For example, key 9 at position 1 gives value
        // 2, while key 2 at position 1 gives 4. The numbers stored in sortBeans are not used here,
        // only their names.
        val integers = sortsByFilter[filterKey] ?: sortsByFilter[0]!!
        var value = integers[selectedPosition]
        return SortBean(name, value)
    }


    /** 是否处于隐藏状态 */
    private var hidden = true

    override fun onShow() {
        if (hidden) {
            onShowCallback?.invoke()
        }
        hidden = false
    }

    override fun onHide() {
        if (!hidden) {
            onSortSelected?.invoke(currentSortBean(), selectedPosition)
        }
        hidden = true
    }

    override fun onCreateLayout(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.popup_select_sort
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        ps_sort_layout.onClick {  }

        ps_sort_rv.layoutManager = LinearLayoutManager(context)
        ps_sort_rv.adapter = sortAdapter
    }

}
