/*
 * Shows platform choices as a four-column grid inside a popup-style fragment and highlights the
 * item at selectedPosition. Tapping an item moves the selection, redraws the grid and asks a
 * parent BuyFragment or hosting CollectionActivity to run its filter selector with -1. onShow and
 * onDismiss share isDismissed, so onHideListener fires only on a show that follows a dismissal.
 * onSelectListener gets selectedPlatform only on a dismissal that follows a show. Callers can
 * preset the selection with setSelectedIndex or findNameByType, and can swap the list and title
 * with updatePlatforms.
 */
package yz.drasarex.yidian51.ui.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.util.getColor2
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.PlatformBean
import yz.drasarex.yidian51.bean.getThirdParty
import yz.drasarex.yidian51.databinding.ItemPopupSelectPlatformBinding
import yz.drasarex.yidian51.ui.aboutme.collection.CollectionActivity
import yz.drasarex.yidian51.view.NoSlideLinearLayout

//筛选类型弹窗视图控制器
class FiltratePlatformFragment : BaseFragment() {
    var onHideListener: (() -> Unit)? = null
    // 确定选择
    var onSelectListener: ((PlatformBean?) -> Unit)? = null
    private val platforms: ArrayList<PlatformBean> = arrayListOf<PlatformBean>().apply {
        // Drops the getThirdParty() entry whose key is 99, then turns each remaining key/value
        // pair into a PlatformBean.
        addAll(getThirdParty().filterKeys { it != 99 }.map { PlatformBean(it.key, it.value) })
    }
    private val apt = BaseAdapter<PlatformBean, ItemPopupSelectPlatformBinding>(R.layout.item_popup_select_platform, platforms).apply {
        setOnBindFunction { itemBingding, position, data ->
            itemBingding.root.apply {
                // Only the row equal to selectedPosition gets the ff2929 shape and font_red text;
                // every other row gets fafafa and black.
                setBackgroundResource(
                    if (position == selectedPosition) R.drawable.shape_roundrect_ff2929
                    else R.drawable.shape_roundrect_fafafa
                )
                (itemBingding.root as TextView).setTextColor(
                    this@FiltratePlatformFragment.getColor2(
                        if (position == selectedPosition) R.color.font_red
                        else R.color.black
                    )
                )
                itemBingding.root.onClick {
                    selectedPosition = position
                    // Redraws the whole list because the previously highlighted row must also lose
                    // its styling.
                    notifyDataSetChanged()
                    (parentFragment as? BuyFragment)?.selectFiltrateTab(-1)
                    (activity as? CollectionActivity)?.selectFilter(-1)
                }
            }
        }
    }
    var title: String = ""
    private var isDismissed = true
    var selectedPosition = 0

    fun setSelectedIndex(index: Int) {
        selectedPosition = index
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.popup_select_platform
    }

    /**
     * Scans the list in order, and the first match wins when types repeat. For types [1, 3, 5],
     * type 3 sets selectedPosition to 1 and returns that item's name. When nothing matches, the
     * selection becomes -1, which makes selectedPlatform null.
     */
    fun findNameByType(type: Int): String? {
        apt.getDataList().forEachIndexed { index, platformBean ->
            if (platformBean.t == type) {
                selectedPosition = index
                return platformBean.name
            }
        }
        selectedPosition = -1
        return null
    }

    override fun onDismiss() {
        // When onDismiss is called twice in a row, the listener is still reported to only once.
        if (!isDismissed) {
            onSelectListener?.invoke(selectedPlatform)
        }
        isDismissed = true
    }

    override fun onShow() {
        if (isDismissed) {
            onHideListener?.invoke()
        }
        isDismissed = false
    }

    val selectedPlatform: PlatformBean?
        get() = apt.getDataList().getOrNull(selectedPosition)

    override fun onInitView(savedInstanceState: Bundle?) {
        // The empty handler consumes taps on the panel so they do not reach the views underneath.
        requireView().findViewById<NoSlideLinearLayout>(R.id.psp_layout).onClick {
            // 防止被点击穿透了
        }
        requireView().findViewById<RecyclerView>(R.id.psp_rv).apply {
            layoutManager = GridLayoutManager(this@FiltratePlatformFragment.context, 4)
            adapter = apt
            addItemDecoration(DividerItemDecoration(15f))
        }
        requireView().findViewById<TextView>(R.id.psp_title).apply {
            text = title
            visibility = if (title.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    fun updatePlatforms(list: List<PlatformBean>, title: String) {
        apt.replaceData(list)
        this.title = title
        // Before the view exists this finds nothing, so onInitView applies the stored title later.
        // selectedPosition is kept as it is.
        view?.findViewById<TextView>(R.id.psp_title)?.apply {
            text = this@FiltratePlatformFragment.title
            visibility = if (this@FiltratePlatformFragment.title.isEmpty()) View.GONE else View.VISIBLE
        }
    }
}
