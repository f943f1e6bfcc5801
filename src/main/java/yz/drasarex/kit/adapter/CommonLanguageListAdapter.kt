/*
 * Shows CommonLanguageBean entries as text rows. A tap passes the row's content to the item
 * listener. A long press opens a delete popup placed below or above the row, and tapping it
 * reports the row's adapter position to onDeleteClickListener and then closes the popup. Both
 * listeners are optional and are skipped while null.
 */
package yz.drasarex.kit.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ScreenUtils

import org.jetbrains.anko.bottomPadding
import org.jetbrains.anko.topPadding

import yz.drasarex.im.until.Utils
import yz.drasarex.kit.R
import yz.drasarex.kit.base.BaseRecyclerAdpater
import yz.drasarex.kit.base.BaseViewHolder
import yz.drasarex.kit.bean.CommonLanguageBean
import yz.drasarex.kit.interfaces.OnDeleteClickListener
import yz.drasarex.kit.util.OnItemClickListener

class CommonLanguageListAdapter(cxt: Activity, datas: ArrayList<CommonLanguageBean>, val fm: FragmentManager) : BaseRecyclerAdpater<CommonLanguageBean>(datas){
    private var onItemClickListener: OnItemClickListener?=null
    var cxt: Activity = cxt
    var onDeleteClickListener: OnDeleteClickListener? = null

    override fun setLayoutId(): Int {
       return R.layout.kit_item_common_language_list
    }

    override fun bindItemData(holder: RecyclerView.ViewHolder, position: Int, itemData: CommonLanguageBean) {
        holder as BaseViewHolder
        holder.getTextView(R.id.content).text = itemData.content
        holder.itemView.setOnClickListener {
            // Position is captured at bind time, and a null content is passed as an empty string.
            onItemClickListener?.itemClick(it, position, itemData.content?:"")
        }
        holder.itemView.setOnLongClickListener {
            runDelete(it, holder)
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

    @SuppressLint("InflateParams")
    private fun runDelete(anchor: View, holder: RecyclerView.ViewHolder) {
        val contentView =
            LayoutInflater.from(cxt).inflate(R.layout.kit_layout_popupwindown, null, false)
        val textView = contentView.findViewById<TextView>(R.id.delete_tv)
        val location = IntArray(2)
        anchor.getLocationOnScreen(location)
        val popupWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.contentView = contentView
        // A row whose top lies in the top fifth of the screen gets the popup below it; with a 2000
        // px screen, a row at y=300 is under 400 and takes this branch.
        if (location[1] < (ScreenUtils.getScreenHeight() * 0.2)) {
            textView.background = cxt.getDrawable(R.drawable.kit_delete_popup_bg_up)
            textView.topPadding = Utils.dip2px(cxt, 8f)
            // The vertical offset is height minus height, which is always 0, so the popup drops
            // straight under the anchor.
            popupWindow.showAsDropDown(
                anchor,
                holder.itemView.width / 2,
                -(holder.itemView.height - holder.itemView.height),
                Gravity.CENTER_HORIZONTAL
            )
        } else {
            textView.background = cxt.getDrawable(R.drawable.kit_delete_popup_bg_down)
            textView.bottomPadding = Utils.dip2px(cxt, 13f)
            // Offset -(h + h/2) lifts the popup above the row; with h=100 its top sits 150 px
            // above the anchor's bottom.
            popupWindow.showAsDropDown(
                anchor,
                holder.itemView.width / 2,
                -(holder.itemView.height + holder.itemView.height / 2),
                Gravity.CENTER_HORIZONTAL
            )
        }
        contentView.setOnClickListener {
            // adapterPosition is read at tap time, so it reflects moves since binding and is
            // NO_POSITION if the row is gone.
            onDeleteClickListener?.onDeleteClick(it, holder.adapterPosition)
            popupWindow.dismiss()
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener){
        this.onItemClickListener = onItemClickListener
    }

}
