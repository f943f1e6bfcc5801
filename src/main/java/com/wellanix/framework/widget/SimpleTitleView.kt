package com.wellanix.framework.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.wellanix.framework.R

/**
 * 标题栏：左侧返回图标(+文字)，居中标题，右侧图标。
 * 标题文字可在布局中用 android:text 设置；高度、左右边距、网络图片加载由 [Build] 统一配置。
 */
class SimpleTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** 全局默认配置，Application 中设置 */
    object Build {
        /**
         * Zero means unset; the view then uses 44dp height and 10dp padding.
         */
        internal var titleHeight = 0
        internal var titlePadding = 0
        internal var imageLoader: ((ImageView, String) -> Unit)? = null

        fun setTitleHeight(height: Int) = apply { titleHeight = height }
        fun setTitlePadding(padding: Int) = apply { titlePadding = padding }
        fun setImageLoader(loader: (imageView: ImageView, url: String) -> Unit) = apply { imageLoader = loader }
    }

    /** 网页通过js设置标题栏时的数据 */
    class TitleBean(
        var show: Boolean? = null,
        var title: String? = null,
        var leftImage: String? = null,
        var rightImage: String? = null,
        var leftClickJs: String? = null,
        var rightClickJs: String? = null
    )

    /** 左侧文字的设置，见 [setLeftTextDrawables] */
    inner class LeftText {
        /**
         * Any call shows the left text, even for null or empty text.
         */
        fun setText(text: CharSequence?) {
            leftText.text = text
            leftText.visibility = View.VISIBLE
        }

        fun setTextColor(color: Int) = leftText.setTextColor(color)
        fun setOnLeftViewClickListener(l: () -> Unit) = leftText.setOnClickListener { l() }
        fun setOnImageClickListener(l: () -> Unit) = leftImage.setOnClickListener { l() }
    }

    private fun dp(v: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v.toFloat(), resources.displayMetrics).toInt()

    private val leftImage = ImageView(context).apply {
        // The default back icon is tinted black. Custom images clear the tint so their own colors
        // show.
        setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        setColorFilter(Color.BLACK)
    }
    private val leftText = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        visibility = View.GONE
    }
    private val titleView = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        setTextColor(Color.BLACK)
        maxLines = 1
    }
    private val rightImage = ImageView(context).apply {
        id = R.id.title_right_image
        visibility = View.GONE
    }

    init {
        // Build values are read only here, so changing them later does not affect views already
        // created.
        val padding = if (Build.titlePadding > 0) Build.titlePadding else dp(10)
        setPadding(padding, 0, padding, 0)
        // This is a minimum, so the layout can still make the bar taller.
        minimumHeight = if (Build.titleHeight > 0) Build.titleHeight else dp(44)
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(leftImage)
            addView(leftText)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START or Gravity.CENTER_VERTICAL))
        // Centred in the whole bar rather than between the side views, so the title stays centred
        // whatever their widths.
        addView(titleView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(rightImage, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.CENTER_VERTICAL))
        // android:text may be a literal or a string reference. A non-zero resource id means a
        // reference, so the string is loaded from it.
        attrs?.getAttributeValue("http://schemas.android.com/apk/res/android", "text")?.let {
            val res = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0)
            titleView.text = if (res != 0) context.getString(res) else it
        }
        // 布局里 android:src 给出标题栏右侧的图标
        attrs?.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0)?.takeIf { it != 0 }?.let {
            setRightImageRes(it)
        }
    }

    /** 布局里 android:text 绑定的标题 */
    fun setText(text: CharSequence?) = setTitleText(text)

    fun setTitleText(text: CharSequence?) {
        titleView.text = text
    }

    var titleText: String?
        get() = titleView.text?.toString()
        set(value) = setTitleText(value)

    fun setOnLeftClick(l: (View) -> Unit) = leftImage.setOnClickListener { l(it) }

    fun setOnRightClick(l: (View) -> Unit) = rightImage.setOnClickListener { l(it) }

    fun setLeftImageRes(res: Int) {
        // Clear the black tint so the custom drawable keeps its own colors.
        leftImage.clearColorFilter()
        leftImage.setImageResource(res)
    }

    fun setLeftVisible(visible: Boolean) {
        // Only the image is hidden; the left text keeps its own visibility.
        leftImage.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setRightImageRes(res: Int) {
        rightImage.setImageResource(res)
        rightImage.visibility = View.VISIBLE
    }

    /**
     * Each call wraps the same left views of this view; no state is kept in LeftText.
     */
    fun setLeftTextDrawables(block: LeftText.() -> Unit) = LeftText().block()

    fun setTitleBean(bean: TitleBean) {
        bean.title?.let { setTitleText(it) }
        // Null fields leave the current title and images as they are.
        bean.leftImage?.let { url ->
            leftImage.clearColorFilter()
            // Without a loader the tint is still cleared but the image does not change.
            Build.imageLoader?.invoke(leftImage, url)
        }
        // The right image is shown before loading, even when no loader is set.
        bean.rightImage?.let { url ->
            rightImage.visibility = View.VISIBLE
            Build.imageLoader?.invoke(rightImage, url)
        }
    }

    /** 对本控件批量设置 */
    fun build(block: SimpleTitleView.() -> Unit) = apply(block)
}
