/*
 * Builds an emoji tab page: a RecyclerView grid of icons from AndroidEmojiUtils.emojiList, with a
 * backspace button below it. Both the grid and the button report to mOnItemClickListener. The tab
 * reports icon clicks as text, turning each item's code point into a string. DefaultEmojiBinder is
 * an inner class so its click handler can read the tab's listener at click time. One lazily built
 * adapter serves every page that obtainTabPager creates.
 */
package yz.drasarex.kit.plugin.defaultEmoticon

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import yz.drasarex.kit.R
import yz.drasarex.kit.bean.EmojiBean
import yz.drasarex.kit.plugin.AndroidEmojiUtils
import yz.drasarex.kit.plugin.interfaces.IEmojiItemClickListener
import yz.drasarex.kit.plugin.interfaces.IEmoticonTab

class DefaultEmojiTab : IEmoticonTab {

    /**
     * emoji格子单元的点击事件监听
     */
    var mOnItemClickListener: IEmojiItemClickListener? = null

    /**
     * Grid column count, used by both the GridLayoutManager and the spacing decoration.
     */
    val column = 7

    /**
     * Built on first use and shared, so pages made by repeated obtainTabPager calls all use this
     * same adapter.
     */
    private val adapter by lazy {
        MultiTypeAdapter().apply {
            register(EmojiBean::class.java, DefaultEmojiBinder())
        }
    }

    override fun obtainTabDrawable(context: Context): Drawable {
        return context.resources.getDrawable(R.drawable.kit_yz_tab_emoji)
    }

    override fun obtainTabPager(context: Context): View {
        return initView(context)
    }

    override fun onTableSelected(position: Int) {

    }

    private fun initView(context: Context): View {
        // Integer division: a 1080 px wide screen gives 1080 / (7 × 46 = 322) = 3 px; screens
        // narrower than 322 px give 0.
        val splitGap = ScreenUtils.getScreenWidth() / (column * 46)

        val customView = LayoutInflater.from(context)
            .inflate(R.layout.kit_layout_ext_default_emoji_tab, null)

        val recyclerView: RecyclerView =
            customView.findViewById(R.id.kit_default_emoji_recyclerView)

        val backspace: ImageView = customView.findViewById(R.id.kit_default_emoji_backspace)

        val layoutManager = GridLayoutManager(context, column)
        recyclerView.layoutManager = layoutManager


        recyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                column, splitGap, true
            )
        )
        // The emoji list is set again on every initView call.
        adapter.items = AndroidEmojiUtils.emojiList
        recyclerView.adapter = adapter

        backspace.setOnClickListener {
            mOnItemClickListener?.onDeleteClick()
        }

        return customView
    }

    inner class DefaultEmojiBinder :
        ItemViewBinder<EmojiBean, DefaultEmojiBinder.VHolder>() {
        inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val emojiIv: ImageView = itemView.findViewById(R.id.yz_ext_emoji_item)
        }

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VHolder {
            val view: View =
                inflater.inflate(R.layout.kit_item_kit_default_emoji, parent, false)

            return VHolder(view)
        }

        /**
         * The icon is loaded from the item's drawable resource id.
         */
        override fun onBindViewHolder(holder: VHolder, item: EmojiBean) {
            holder.emojiIv.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.emojiIv.context,
                    item.resId
                )
            )

            holder.emojiIv.setOnClickListener {
                // toChars yields one UTF-16 char for a code point in the Basic Multilingual Plane
                // and a surrogate pair above it; 0x1F600 gives two chars.
                val cs = Character.toChars(item.code)
                var string = Character.toString(cs[0])
                // Appends any second char after the first, so the string holds the whole code
                // point.
                for (i in 1 until cs.size) {
                    string += Character.toString(cs[i])
                }
                // If no listener is set, the click is dropped.
                mOnItemClickListener?.onEmojiClick(string)
            }
        }

    }
}
