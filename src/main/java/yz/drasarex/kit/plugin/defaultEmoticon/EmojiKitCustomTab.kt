/*
 * Builds the view for a custom emoji tab: a seven-column grid of the beans from
 * EmojikitCustomUtils.getEmojiList(), plus a backspace button. obtainTabPager inflates the layout
 * and stores the context that the item binder later uses to turn a tapped emoji's string resource
 * into text for mOnItemClickListener. One lazily created adapter is kept per tab and refilled each
 * time the pager is built, so item taps do nothing until obtainTabPager has run once.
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
import yz.drasarex.kit.plugin.EmojikitCustomUtils
import yz.drasarex.kit.plugin.interfaces.IEmojiItemClickListener
import yz.drasarex.kit.plugin.interfaces.IEmoticonTab

/**
 * 自定义表情标签页
 *
 */
class EmojiKitCustomTab : IEmoticonTab {

    private var mContext: Context? = null
    /**
     * Set by the host; while null, both emoji taps and backspace taps are ignored.
     */
    var mOnItemClickListener: IEmojiItemClickListener? = null
    private val column: Int = 7

    /**
     * Created on first use and then reused, so repeated obtainTabPager calls attach the same
     * adapter with a fresh item list.
     */
    private val mEmojioAdapter: MultiTypeAdapter by lazy {
        MultiTypeAdapter().apply {
            register(EmojiBean::class.java, EmojiKitCustomBinder())
        }
    }

    override fun onTableSelected(index: Int) {
        // 标签选择时的回调（当前未使用）
    }

    override fun obtainTabDrawable(context: Context): Drawable = context.resources.getDrawable(R.mipmap.kit_hiahiahia)

    override fun obtainTabPager(context: Context): View = initView(context)

    /**
     * 初始化表情视图
     */
    private fun initView(context: Context): View {

        this.mContext = context

        // Integer division by 7 × 46 = 322; a 1080-pixel-wide screen gives 3, and a screen
        // narrower than 322 pixels gives 0.
        val size = ScreenUtils.getScreenWidth() / (column * 46)
        mEmojioAdapter.setItems(EmojikitCustomUtils.getEmojiList())
        val view: View = LayoutInflater.from(context).inflate(R.layout.kit_layout_kit_custom_emoji_tab, null)
        val ivDelete = view.findViewById<ImageView>(R.id.kit_default_emoji_backspace)
        val recyclerView = view.findViewById<RecyclerView>(R.id.layout_rcy)

        val layoutManager = GridLayoutManager(context, column)
        recyclerView.layoutManager = layoutManager
        // The decoration gets column + 1, that is 8, rather than the grid's 7 columns.
        recyclerView.addItemDecoration(
            (GridSpacingItemDecoration(column + 1, size, false))
        )
        recyclerView.adapter = mEmojioAdapter

        ivDelete.setOnClickListener { mOnItemClickListener?.onDeleteClick() }
        return view
    }

    /**
     * 自定义表情列表适配器
     */
    private inner class EmojiKitCustomBinder : ItemViewBinder<EmojiBean, EmojiKitCustomBinder.VHolder>() {

        override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): VHolder {
            val root = inflater.inflate(R.layout.kit_item_kit_custom_emoji_tab, parent, false)
            return VHolder(root)
        }

        override fun onBindViewHolder(holder: VHolder, item: EmojiBean) {
            // The drawable is loaded through the image view's own context, not through mContext.
            holder.emojiIv.setImageDrawable(ContextCompat.getDrawable(holder.emojiIv.context, item.resId))
            holder.emojiIv.setOnClickListener {
                // 获取字符串资源
                mContext?.let {
                    val string = it.resources.getString(item.strId)
                    mOnItemClickListener?.onEmojiClick(string)
                }
            }
        }

        inner class VHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

            val emojiIv : ImageView = itemView.findViewById(R.id.item_emoji_iv)
        }
    }
}
