/*
 * Shows a list of MoreUserBean entries in a RecyclerView inside a popup and lets the user pick
 * one. The position in selectIndex drives both the red highlight drawn by the bind function and
 * the entry handed to onConfirmListener when the confirm button is tapped. Callers fill the list
 * through setItems and either set onConfirmListener directly or pass a PopupItemListener.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.util.getColor2
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.MoreUserBean
import yz.drasarex.yidian51.databinding.ItemMoreUserBinding

/**
 * selectIndex starts at the caller's value and is rewritten by row taps; it is a list position,
 * not an id.
 */
class MoreUserPopup(context: Context, var selectIndex: Int) : BasePopupWindow(context) {

    private val list = ArrayList<MoreUserBean>()
    private val adapter =
        BaseAdapter<MoreUserBean, ItemMoreUserBinding>(R.layout.item_more_user, list)

    var onConfirmListener: ((MoreUserBean) -> Unit)? = null

    init {
        // The selected item gets a red frame and text; tapping an item selects it
        adapter.setOnBindFunction { itemBinding, position, data ->
            itemBinding.root.findViewById<View>(R.id.item_more_user_name).backgroundResource =
                if (selectIndex == position) R.drawable.shape_stroke_ff2929
                else R.drawable.shape_stroke_bbbbbb
            itemBinding.usernameView.setTextColor(context.getColor2(if (selectIndex == position) R.color.font_red else R.color.font_grayb))
            itemBinding.root.onClick {
                selectIndex = position
                // All rows rebind so the old selection also loses its red frame; with row 0
                // selected, tapping row 2 sets selectIndex to 2 and turns row 0 gray and row 2
                // red.
                adapter.notifyDataSetChanged()
            }
        }
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))
        val rv = findViewById<RecyclerView>(R.id.pmu_rv)
        rv.layoutManager = LinearLayoutManager(context)
        rv.adapter = adapter
        rv.addItemDecoration(DividerItemDecoration(15f))
        findViewById<View>(R.id.pmu_iv_close).onClick { dismiss() }
        findViewById<View>(R.id.pmu_tv_sure).onClick {
            // selectIndex must be a valid position in list here, or the lookup throws
            // IndexOutOfBoundsException.
            onConfirmListener?.invoke(list[selectIndex])
            dismiss()
        }
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_more_user)

    fun setItems(items: List<MoreUserBean>?) {
        adapter.replaceData(items)
    }

    /**
     * 选择账号的回调；确定按钮按所选账号回调 onUserLogin
     */
    interface PopupItemListener {
        fun onPhoneLogin()
        fun onUserLogin(user: MoreUserBean)
    }

    fun setPopupItemListener(listener: PopupItemListener) {
        // Overwrites any earlier onConfirmListener; only onUserLogin is wired to the confirm
        // button.
        onConfirmListener = { listener.onUserLogin(it) }
    }
}
