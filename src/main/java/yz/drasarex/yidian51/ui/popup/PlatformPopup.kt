/*
 * Shows a popup listing third-party platforms from getThirdParty in a three-column grid, marking
 * one entry by its position in selectIndex. Tapping an entry stores its position, redraws the grid
 * and closes the popup, after which callers read getSelectedPlatform. Init blocks and property
 * initializers run in source order, so platforms is filled before the second init block first
 * touches the lazy adapter.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.util.getColor2
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.PlatformBean
import yz.drasarex.yidian51.bean.getThirdParty
import yz.drasarex.yidian51.databinding.ItemPopupSelectPlatformBinding

class PlatformPopup(context: Context, var selectIndex: Int) : BasePopupWindow(context) {

    private val platforms: ArrayList<PlatformBean> = arrayListOf()

    init {
        // Platform type 99 is not offered in the selection list
        val thirdParty = getThirdParty()
            .filterKeys { it != 99 }
        // Each map entry becomes one bean in the map's iteration order, which fixes the positions
        // selectIndex refers to.
        platforms.addAll(thirdParty.map { PlatformBean(it.key, it.value) })
    }

    private var titleView: TextView? = null

    fun getSelectedPlatform(): PlatformBean {
        // Throws if selectIndex lies outside platforms, for example a negative index passed to the
        // constructor.
        return platforms[selectIndex]
    }

    fun setTitle(title: String) {
        // Does nothing while titleView is null; it is assigned at the end of the second init
        // block.
        titleView?.text = title
    }

    fun updatePlatforms(platformBeanList: List<PlatformBean>) {
        adapter.replaceData(platformBeanList)
        // Resets to the first entry so the mark doesn't point at a position from the old list.
        selectIndex = 0
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_select_platform1)
    }

    private val adapter: BaseAdapter<PlatformBean, ItemPopupSelectPlatformBinding> by lazy { BaseAdapter<PlatformBean, ItemPopupSelectPlatformBinding>(
        R.layout.item_popup_select_platform,
        dataList = platforms
    ).also {
        // The second argument is compared with selectIndex, so only that position gets the red
        // background and text.
        it.setOnBindFunction { b, e, _ ->
            b.root.setBackgroundResource(
                if (selectIndex == e) R.drawable.shape_roundrect_ff2929 else R.drawable.shape_roundrect_fafafa
            )
            (b.root as TextView).setTextColor(context.getColor2(if (selectIndex == e) R.color.font_red else R.color.black))
            b.root.onClick {
                selectIndex = e
                // A full refresh redraws both the new and the previously selected cell.
                adapter.notifyDataSetChanged()
                dismiss()
            }
        }
    } }

    init {
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))
        (findViewById(R.id.popup_select_platform_rv) as RecyclerView).apply {
            layoutManager = GridLayoutManager(context, 3)
            // The first access here builds the lazy adapter over the already filled platforms
            // list.
            adapter = this@PlatformPopup.adapter
            addItemDecoration(DividerItemDecoration(15f))
        }
        findViewById<View>(R.id.popup_select_platform_close).onClick { dismiss() }
        titleView = findViewById(R.id.popup_select_platform_title) as TextView?
    }

}
