/*
 * Draws one bitmap above a single line of text, with the two centred together as a block inside
 * the view. Sizes, spacing, colour, bitmap resource and text come from XML attributes with
 * dip-based defaults. onLayout computes the positions and onDraw uses them. The rect, bitmap and
 * paint are lazy, so each captures the field values present on its first use: the paint in the
 * first onLayout, and the rect and bitmap in the first onDraw.
 */
package yz.drasarex.yidian51.view

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import org.jetbrains.anko.dip

import yz.drasarex.yidian51.R

class ImageTextView : View {
    /**
     * Without attributes, readAttributes is skipped and the zero initial sizes and resource id
     * remain.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var imageWidth: Float = 0f
    private var imageHeight: Float = 0f
    private var imageSpacing: Float = 0f
    private var bitmapResId: Int = 0
    private var text: String = ""
    private var textSize: Float = 0f
    private var viewWidth: Float = 0f
    private var viewHeight: Float = 0f
    private var textColor: Int = 0xff333333L.toInt()
    /**
     * Built once, on first draw, from the imageLeft and imageTop set by onLayout; later layouts do
     * not rebuild it.
     */
    val imageRectF by lazy { RectF(imageLeft, imageTop, imageLeft + imageWidth, imageTop + imageHeight) }

    private var imageLeft: Float = 0f
    private var imageTop = 0f
    private var textX = 0f
    private var textY = 0f
    /**
     * Opens the raw resource and decodes it once, on first draw.
     */
    val bitmap by lazy {
        val stream = resources.openRawResource(bitmapResId)
        BitmapFactory.decodeStream(stream)
    }

    val textPaint by lazy {
        val p = TextPaint()
        p.textSize = textSize
        p.color = textColor
        // With CENTER alignment, textX marks the middle of the text, so viewWidth / 2 centres it
        // horizontally.
        p.textAlign = Paint.Align.CENTER
        p.isAntiAlias = true
        p
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        attrs?.let { readAttributes(context, it) }
    }

    /**
     * Only the text changes here; invalidate schedules a redraw with the existing layout
     * positions.
     */
    fun setText(text: String) {
        this.text = text
        invalidate()
    }

    private fun readAttributes(context: Context, attrs: AttributeSet) {
        // Attribute indices within R.styleable.ImageTextView
        val array = context.obtainStyledAttributes(attrs, R.styleable.ImageTextView)
        // getDimension returns pixels; the defaults are a 20dp square image, 5dp spacing and 12dp
        // text.
        imageWidth = array.getDimension(3, this.context.dip(20).toFloat())
        imageHeight = array.getDimension(0, this.context.dip(20).toFloat())
        imageSpacing = array.getDimension(1, this.context.dip(5).toFloat())
        textSize = array.getDimension(6, this.context.dip(12).toFloat())
        textColor = array.getColor(5, 0xff333333L.toInt())
        bitmapResId = array.getResourceId(2, R.drawable.icon_my_title_tianmao)
        text = array.getString(4) ?: ""
        array.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawBitmap(bitmap, null, imageRectF, null)
        canvas?.drawText(text, textX, textY, textPaint)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        viewWidth = width.toFloat()
        viewHeight = height.toFloat()
        val f = textPaint.fontMetrics
        // Image, spacing and text line are centered together vertically
        val sumHeight = imageHeight + imageSpacing + (f.descent - f.ascent)
        imageTop = (viewHeight - sumHeight) / 2
        textY = (viewHeight + sumHeight) / 2
        // Example: width 200 and image 40 give imageLeft 80.
        imageLeft = (viewWidth - imageWidth) / 2
        textX = viewWidth / 2

    }
}
