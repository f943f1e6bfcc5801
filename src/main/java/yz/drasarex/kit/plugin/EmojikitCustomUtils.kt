/*
 * Loads a custom emoji table from two parallel resource arrays and turns bracketed tokens in text
 * into image spans. init must run first; it keeps the Context and builds the static list, pairing
 * each description string with an image by index. getDrawable searches that list for a description
 * containing a token, and EncodingEmoji splits text on "[" and tracks offsets to place ImageSpans.
 * Before init, getEmojiList is empty, getDrawable returns null and EncodingEmoji returns the text
 * with no spans.
 */
package yz.drasarex.kit.plugin

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import androidx.core.content.ContextCompat
import yz.drasarex.kit.bean.EmojiBean

class EmojikitCustomUtils {

    companion object{
        /**
         * Kept in a static field and used later to resolve description strings and drawables.
         */
        private var mContext: Context? = null
        private var mEmojiList: ArrayList<EmojiBean>? = null
        @SuppressLint("Recycle")
        fun init(context: Context) {
            mContext = context
            mEmojiList = ArrayList<EmojiBean>()
            val typeArrayForDesc =
                context.resources.obtainTypedArray(context.resources.getIdentifier("kit_custom_emoji_desc", "array", context.packageName))
            val typeArrayForResId =
                context.resources.obtainTypedArray(context.resources.getIdentifier("kit_custom_emoji_resid", "array", context.packageName))
            // Entries are paired by index, so both arrays must have the same length.
            if (typeArrayForDesc.length() != typeArrayForResId.length()) {
                throw RuntimeException("EmojikitCustomUtils init fail.")
            }
            val size = typeArrayForDesc.length()
            for (i in 0 until size) {
                val emojiBean = EmojiBean()
                emojiBean.code = i
                // -1 is returned when the entry is not a resource reference.
                emojiBean.resId = typeArrayForResId.getResourceId(i, -1)
                emojiBean.strId = typeArrayForDesc.getResourceId(i, -1)
                mEmojiList?.add(emojiBean)
            }
        }

        fun getEmojiList():ArrayList<EmojiBean>
        {
            return mEmojiList?: ArrayList()
        }

        /**
         * The loop does not break, so if several descriptions contain key, the last match wins; an
         * empty key gives null.
         */
        fun getDrawable(key:String):Drawable?
        {
            var drawable:Drawable?=null
            if (mEmojiList!=null)
            {
                for (ed in mEmojiList!!)
                {
                    val description = mContext?.resources?.getString(ed.strId)
                    if (!TextUtils.isEmpty(key)&&!TextUtils.isEmpty(description)&&description!!.contains(key))
                    {
                        drawable= ContextCompat.getDrawable(mContext!!, ed.resId);
                    }
                }
            }
            return drawable
        }

        fun EncodingEmoji(str: String?): SpannableStringBuilder
        {
            // The text stays as is; images are only overlaid on ranges as spans.
            val spannableStringBuilder=SpannableStringBuilder(str)
            if (!TextUtils.isEmpty(str))
            {
                if (str!!.contains("["))//如果存在emoji表情
                {
                    // Holds the index of the "[" before the current segment; it starts at -1
                    // because the first segment has no bracket before it.
                    var i=-1
                    val segments = str.split("[")
                    for (segment:String in segments)
                    {
                        if (!TextUtils.isEmpty(segment)&&segment.contains("]"))//每个表情内容获取
                        {
                            // The end includes the "]". For "smile]b" this gives 6, so the token
                            // is "smile]", which must appear in an emoji description.
                            val endIndex=segment.indexOf("]")+1
                            val token = segment.substring(0,endIndex)
                            var drawable = getDrawable(token)
                            if (drawable!=null)
                            {
                                drawable!!.setBounds(0, 0, drawable!!.intrinsicWidth, drawable!!.intrinsicHeight)
                            }
                            var start=i
                            // Only the first segment can reach this with i at -1.
                            if (start<0)
                            {
                                start=0
                            }
                            if (drawable!=null)
                                // The span runs from the "[" at i through the closing "]".
                                // token already includes "]", so the +1 accounts for the "[".
                                // For "a[smile]b", the segments are "a" and "smile]b". i becomes
                                // 1, and the span covers 1 to 8, which is "[smile]".
                                spannableStringBuilder.setSpan(
                                    ImageSpan(drawable, ImageSpan.ALIGN_BASELINE), start, start + token.length + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )
                        }
                        // An empty segment comes from a leading or doubled "["; it adds only that
                        // bracket. For "[smile]", i goes from -1 to 0.
                        if (TextUtils.isEmpty(segment))
                        {
                            i += 1
                        }else
                        {
                            // Adds the segment plus the "[" that split removed.
                            i=i+segment.length+1
                        }
                    }
                }
            }

           return spannableStringBuilder
        }
    }
}
