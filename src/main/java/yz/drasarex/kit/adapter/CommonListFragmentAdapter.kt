/*
 * Shows a list of saved common phrases as RecyclerView rows, each phrase cut to one line with an
 * expand button when its text wraps. BaseRecyclerAdpater inflates the layout from setLayoutId and
 * calls bindItemData for each row. Tapping a row passes its position and phrase text to the
 * callback held by CommonWordsManager.
 */
package yz.drasarex.kit.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import yz.drasarex.im.until.Utils
import yz.drasarex.kit.R
import yz.drasarex.kit.base.BaseRecyclerAdpater
import yz.drasarex.kit.base.BaseViewHolder
import yz.drasarex.kit.bean.CommonLanguageBean
import yz.drasarex.kit.interfaces.CommonWordsManager
import yz.drasarex.kit.plugin.interfaces.IExtensionClickListener

class CommonListFragmentAdapter(
    var context: Context,
    datas: ArrayList<CommonLanguageBean>,
    var mExtensionClickListener: IExtensionClickListener
) : BaseRecyclerAdpater<CommonLanguageBean>(datas) {

    override fun setLayoutId(): Int {
        return R.layout.kit_item_common_language_list_fr
    }

    override fun bindItemData(
        holder: RecyclerView.ViewHolder,
        position: Int,
        itemData: CommonLanguageBean
    ) {

        val baseViewHolder = (holder as BaseViewHolder)
        val openBtn = baseViewHolder.getTextView(R.id.open_btn)
        val content = baseViewHolder.getTextView(R.id.common_language_content)

        content.text = itemData.content
        // The text stays invisible for about 100 ms, so the full-length layout measured by the
        // post block below is not seen before it is cut to one line.
        content.visibility = View.INVISIBLE
        // Once laid out, collapse wrapped text to one line and show the expand button
        content.post {
            // lineCount is only valid after layout, which is why this check runs inside post
            // rather than right after setting the text.
            if (content.lineCount > 1) {
                openBtn.visibility = View.VISIBLE
                val rlp = content.layoutParams as RelativeLayout.LayoutParams
                // The wider right margin leaves room for the expand button beside the one-line
                // text.
                val endMargin = context.resources.getDimension(R.dimen.kit_dp_26)
                rlp.rightMargin = endMargin.toInt()
                content.maxLines = 1
            } else {
                openBtn.visibility = View.GONE
                // Resetting maxLines matters because a recycled holder may still carry maxLines =
                // 1 from an earlier long phrase.
                content.maxLines = Int.MAX_VALUE
            }
        }

        content.postDelayed({
            content.visibility = View.VISIBLE
        }, 100)

        openBtn.setOnClickListener {
            // Expanding removes the line limit and narrows the margin back to kit_dp_12, since the
            // button it made room for is hidden next.
            content.maxLines = Int.MAX_VALUE

            val rlp = content.layoutParams as RelativeLayout.LayoutParams
            val endMargin = context.resources.getDimension(R.dimen.kit_dp_12)
            rlp.rightMargin = endMargin.toInt()
            it.visibility = View.GONE
        }

        holder.itemView.setOnClickListener {
            CommonWordsManager.onCommonWordsCallBack.let {
                // adapterPosition is read at click time, so it reflects rows moved since binding.
                // A null content is sent as an empty string, and nothing happens if no callback is
                // set.
                it?.onCommonWords(holder.adapterPosition, itemData.content ?: "")
            }
        }
    }

}
