/*
 * Loads the emoji table from three parallel resource arrays, found by name, into a code-keyed map
 * and an ordered list held in the companion object. init must run first, because getEmojiSize,
 * getEmojiCode and getEmojiDrawable dereference the collections with !!. List positions follow the
 * resource arrays, so one index addresses the same code, icon and description.
 */
package yz.drasarex.kit.plugin

import android.content.Context
import android.graphics.drawable.Drawable

import java.util.ArrayList
import java.util.HashMap

import yz.drasarex.kit.bean.EmojiBean

class AndroidEmojiUtils {

    companion object {

        private const val MAX_DISPLAY_EMOJI = 600 // 显示的最大数量
        private var mContext: Context? = null
        /**
         * Keyed by emoji code. A repeated code keeps only the last bean, so getEmojiSize can be
         * smaller than the list length.
         */
        private var sEmojiMap: HashMap<Int, EmojiBean>? = null
        private var sEmojiList: ArrayList<EmojiBean>? = null

        // 屏幕密度, 初始化时从资源读取
        private var density = 0f


        // 返回值为处理好的emoji数组
        internal val emojiList: ArrayList<EmojiBean>
            get() = sEmojiList ?: ArrayList()

        //Emoji表情添加
        fun init(context: Context) {
            sEmojiMap =
                HashMap<Int, EmojiBean>()
            sEmojiList =
                ArrayList<EmojiBean>()
            mContext = context.applicationContext
            // getIdentifier returns 0 for an unknown name, and loading array id 0 throws
            // Resources.NotFoundException.
            val emojis = context.resources.getIntArray(
                context.resources.getIdentifier("kit_yz_emoji_code", "array", context.packageName)
            )
            val icons = context.resources.obtainTypedArray(
                context.resources.getIdentifier("kit_yz_emoji_res", "array", context.packageName)
            );
            val emojis2 = context.resources.obtainTypedArray(
                context.resources.getIdentifier(
                    "kit_yz_emoji_description",
                    "array",
                    context.packageName
                )
            )

            // 资源错误reses检查
            if (emojis.size != icons.length()) {
                throw RuntimeException("Emoji resource init fail.")
            }
            for (i in emojis.indices) {
                // An entry that is not a resource gets -1 as its icon or description id.
                val bean = EmojiBean(emojis[i], icons.getResourceId(i, -1), emojis2.getResourceId(i,-1))
                sEmojiMap!![emojis[i]] = bean
                sEmojiList!!.add(bean)
            }
            density = context.resources.displayMetrics.density
            icons.recycle()
        }

        fun getEmojiSize(): Int {
            return sEmojiMap!!.size
        }

        fun getEmojiCode(index: Int): Int {
            return sEmojiList!![index].code
        }

        fun getEmojiDrawable(
            context: Context,
            index: Int
        ): Drawable? {
            // An out-of-range index gives null rather than an exception.
            return if (index >= 0 && index < sEmojiList!!.size) {
                context.resources.getDrawable(
                    sEmojiList!![index].resId
                )
            } else null
        }

    }

}
