/*
 * Builds a row by inflating a layout into this LinearLayout, then keeps references to a title
 * text, a content text and a "more" image that callers fill in or toggle. Every constructor goes
 * through initView, so the three references are looked up before any setter can run. The setters
 * use safe calls, so they do nothing if an id is missing from the layout.
 */
package yz.drasarex.yidian51.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import yz.drasarex.yidian51.R

class GoodsActivitiesView : LinearLayout {
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context)
    }

    var title: TextView? = null
    var content: TextView? = null
    var more: ImageView? = null

    fun initView(context: Context) {
        // Passing this as the root attaches the inflated children to this layout and returns this,
        // so findViewById searches those children.
        val view = LayoutInflater.from(context).inflate(R.layout.view_goods_activities, this)
        title = view.findViewById(R.id.vga_title)
        // Turning off font padding drops the extra space above and below the glyphs, so the text
        // height fits the characters closely.
        title?.includeFontPadding = false
        content = view.findViewById(R.id.vga_content)
        content?.includeFontPadding = false
        more = view.findViewById(R.id.vga_more)

    }

    fun setMoreVisibility(flag : Boolean){
        if(flag)
            more?.visibility = View.VISIBLE
        else if(!flag)
            // INVISIBLE still reserves the image's space, so hiding it does not shift the title or
            // content.
            more?.visibility = View.INVISIBLE
    }

    fun setContent(content:String){
        this.content?.text = content
    }

    fun setTitle(title:String){
        this.title?.text = title
    }
}
