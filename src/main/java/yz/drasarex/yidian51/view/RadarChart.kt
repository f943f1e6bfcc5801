/*
 * Renders a radar chart on a canvas translated to the view centre. onMeasure fixes the radius from
 * the shorter side, then onDraw paints, in order, the filled ring polygons with their spokes, the
 * axis labels, and the data polygon with its spot markers. All three drawing steps use the same
 * angle rule: axis i sits at i*360/axisCount degrees minus 90, so axis 0 points straight up and
 * the axes run clockwise. The setters fill the data, label and ring-colour lists, and missing
 * entries fall back to 0, an empty label or white.
 */
package yz.drasarex.yidian51.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import org.jetbrains.anko.dip
import yz.drasarex.yidian51.R
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws a radar chart centred in the view: rings, spokes, axis labels and a filled data polygon.
 * Lists and paints are created in readAttributes when attrs is non-null, else in the constructor.
 */
class RadarChart : View {

    /**
     * 绘制轴线
     */
    private fun drawGrid(canvas: Canvas?) {
        val dataPath = Path()
        edgePaint.color = edgeColor
        // Rings run from outermost to innermost, so each smaller filled polygon is painted over
        // the larger one. This is why polygonColors[i - 1] gives index 0 to the innermost ring.
        for (i in ringCount downTo 1) {
            val polygonPath = Path()
            // Each ring starts at its top vertex (axis 0), at a distance of radius*i/ringCount
            // from the centre.
            polygonPath.moveTo(0F, (-radius * i / ringCount))
            dataPath.moveTo(0F, (-radius * i / ringCount))
            for (j in 1 until axisCount) {
                // Vertex j of ring i: with radius 100, 4 rings, 5 axes, i=2 and j=1, the angle is
                // 72-90=-18 degrees, giving x≈47.6 and y≈-15.5. The integer division truncates
                // angles, so 7 axes step by 51 degrees rather than 51.43.
                val x = (radius * i.toDouble() * cosDeg(((j * 360 / axisCount).toFloat() - 90)) / ringCount).toFloat()
                val y = (i.toDouble() * radius * sinDeg(((j * 360 / axisCount).toFloat() - 90)) / ringCount).toFloat()
                dataPath.lineTo(x, y)
                polygonPath.lineTo(x, y)
            }
            polygonPaint.color = polygonColors.getOrNull(i - 1) ?: Color.WHITE
            // polygonPath is never closed explicitly, and the FILL style closes it implicitly when
            // it is drawn.
            canvas?.drawPath(polygonPath, polygonPaint)
            // close() ends this ring's contour, so the outline stroked at the end gets its edge
            // back to the top vertex.
            dataPath.close()
            // Draws spokes from every vertex of this ring to the centre, so inner rings redraw
            // parts of the outer spokes.
            for (j in 0 until axisCount) {
                val x = (radius * i.toDouble() * cosDeg((j * 360 / axisCount).toFloat() - 90) / ringCount).toFloat()
                val y = (i.toDouble() * radius * sinDeg(((j * 360 / axisCount).toFloat() - 90)) / ringCount).toFloat()
                canvas?.drawLine(x, y, 0F, 0F, edgePaint)
            }
        }
        // All ring outlines are stroked once, after every fill, so no fill covers them.
        canvas?.drawPath(dataPath, edgePaint)
        canvas?.save()
    }

    private lateinit var datas: MutableList<Int> // 每个轴线的数据值
    private lateinit var textStrings: MutableList<String>// 每个轴线的顶点标识
    /**
     * Holds one fill colour per ring, with index 0 for the innermost ring.
     */
    private lateinit var polygonColors: MutableList<Int>

    open var axisCount: Int = 0         // 轴线个数
    open var ringCount: Int = 0         // 分割环个数
    open var textSize: Float = 0f       // 每个点顶标识的字号
    open var spotStrokeWidth: Float = 0f// spot的边线宽度

    private lateinit var textPaint: Paint
    private lateinit var edgePaint: Paint
    private lateinit var spotPaint: Paint   // 画点资源
    private lateinit var framePaint: Paint  // 填充数据区域
    private lateinit var polygonPaint: Paint

    /**
     * Set in onMeasure to 5/14 of mWidth, and stays 0 until the view is measured.
     */
    private var radius: Float = 0f          // 处理后的参数
    /**
     * Holds the shorter measured side, set in onMeasure.
     */
    var mWidth: Float = 0f
    /**
     * Scratch values that drawLabels rewrites for each label.
     */
    private var textOffsetX: Float = 0f    // 每个标识的偏移量
    private var textOffsetY: Float = 0f

    open var maxValue: Int = 100            // 标识点的最大值

    open var textColor: Int = 0xFF666666.toInt()     // RadarChart的点顶标识的文字颜色值
    open var edgeColor: Int = 0xFF7FD7FF.toInt()     // RadarChart的轴线颜色值
    open var frameColor: Int = 0x3F0064FF          // RadarChart的数据边线的填充色
    open var spotColor: Int = 0xFF0064FF.toInt()     // RadarChart的数据点的描边色

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        if (null != attrs) {
            readAttributes(context, attrs)
        } else {
            polygonColors = mutableListOf()
            textStrings = mutableListOf()
            datas = mutableListOf()
            initPaints()
        }
    }

    /**
     * Colours are set on these paints at draw time, and drawData switches spotPaint's width
     * between spotStrokeWidth and 1dp.
     */
    private fun initPaints() {
        textPaint = Paint().apply {
            isAntiAlias = true
        }
        edgePaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = context.dip(1).toFloat()
        }
        spotPaint = Paint().apply {
            style = Paint.Style.STROKE
            strokeWidth = context.dip(1).toFloat()
            isAntiAlias = true
        }
        framePaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        polygonPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    fun readAttributes(context: Context, attrs: AttributeSet) {
        // Attributes are read by their position in the styleable array. Absent ones fall back to 5
        // axes, 4 rings, maxValue 100, 12dp text and a 3dp spot size.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RadarChart)
        axisCount = typedArray.getInt(1, 5)
        ringCount = typedArray.getInt(4, 4)
        maxValue = typedArray.getInt(3, 100)
        textSize = typedArray.getDimension(6, this.context.dip(12).toFloat())
        textColor = typedArray.getColor(5, 0xFF666666.toInt())
        edgeColor = typedArray.getColor(0, 0xFF7FD7FF.toInt())
        frameColor = typedArray.getColor(2, 0x3F0064FF)
        spotColor = typedArray.getColor(7, 0xFF0064FF.toInt())
        spotStrokeWidth = typedArray.getDimension(8, this.context.dip(3).toFloat())

        // Because this method is public, calling it again also replaces the three lists and drops
        // any data, labels and ring colours already set.
        polygonColors = mutableListOf()
        textStrings = mutableListOf()
        datas = mutableListOf()

        // The array is recycled once all values have been copied out of it.
        typedArray.recycle()
        initPaints()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // Fewer than three axes cannot form a polygon, and this check also keeps axisCount from
        // being 0 in the divisions below.
        if (axisCount > 2) {
            // Moves the origin to the view centre, so every coordinate drawn below is relative to
            // it.
            canvas?.translate((measuredWidth / 2f), (measuredHeight / 2f))
            drawGrid(canvas)
            drawLabels(canvas)
            drawData(canvas)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = if (measuredWidth > measuredHeight) {
            measuredHeight.toFloat()
        } else {
            measuredWidth.toFloat()
        }
        // radius = mWidth*5/14, which leaves mWidth/7 on each side for labels; a 280px side gives
        // 140-40=100.
        radius = (mWidth / 2) - (mWidth / 7)
    }

    /**
     * @param datas 每个顶点上的数据值
     */
    fun setDatas(datas: MutableList<Int>) {
        // Values replace the current list. This does not trigger
        // a redraw.
        this.datas.clear()
        this.datas.addAll(datas)
    }

    /**
     * Like setDatas, this does not invalidate, so the new colours appear only on the next draw.
     */
    fun setPolygonColors(polygonColors: MutableList<Int>) {
        this.polygonColors.clear()
        this.polygonColors.addAll(polygonColors)
    }

    fun setTextStrings(textStrings: MutableList<String>) {
        this.textStrings.clear()
        this.textStrings.addAll(textStrings)
        invalidate()
    }

    /**
     * 绘制数据区域
     *
     * @param canvas
     */
    private fun drawData(canvas: Canvas?) {
        val dataPath = Path()
        framePaint.color = frameColor
        spotPaint.strokeWidth = spotStrokeWidth
        spotPaint.color = spotColor
        // Starts at axis 0's point. The loop's first lineTo revisits that point, adding a
        // zero-length segment.
        dataPath.moveTo(0f, (-radius) * (datas.getOrNull(0) ?: 0) / maxValue)
        for (i in 0 until axisCount) {
            // Each point lies at radius*value/maxValue along its axis; radius 100, value 50 and
            // maxValue 100 on axis 0 give (0, -50). Values above maxValue land outside the outer
            // ring.
            val x = (radius * cosDeg(((i * 360 / axisCount).toFloat() - 90)) * (datas.getOrNull(i)?: 0) / maxValue).toFloat()
            val y = (radius * sinDeg(((i * 360 / axisCount).toFloat() - 90)) * (datas.getOrNull(i) ?: 0) / maxValue).toFloat()
            // Each spot is a circle with a diameter of spotStrokeWidth, stroked with that same
            // width.
            val rectF = RectF(x - spotStrokeWidth / 2, y - spotStrokeWidth / 2, x + spotStrokeWidth / 2, y + spotStrokeWidth / 2)
            canvas?.drawOval(rectF, spotPaint)
            dataPath.lineTo(x, y)
        }
        dataPath.close()
        // Sets the width back to 1dp for the outline, because the spot width was applied above.
        spotPaint.strokeWidth = context.dip(1).toFloat()
        canvas?.drawPath(dataPath, spotPaint)
        // The translucent fill is drawn after the stroke, so it tints the inner half of the
        // outline.
        canvas?.drawPath(dataPath, framePaint)
    }

    /**
     * 绘制测量点的顶点标识
     *
     * @param canvas
     */
    private fun drawLabels(canvas: Canvas?) {
        textPaint.textSize = textSize
        textPaint.color = textColor
        for (i in 0 until axisCount) {
            val angle = (i * 360 / axisCount).toFloat() - 90

            canvas?.save()
            // Rotates, steps out radius+textSize along the rotated x-axis, then rotates back so
            // the text stays upright at the axis tip. The two saves here are undone by the two
            // restores below.
            canvas?.rotate(angle)
            canvas?.save()
            canvas?.translate(radius + textSize, 0F)
            canvas?.rotate(-angle)

            // Angles run from -90 up to below 270, and the branches align text away from the
            // chart. Text is centred on vertical axes, starts just right of the tip on the right
            // half, ends left of the tip on the left half, and has its baseline lowered by up to
            // textSize in the lower half. With 4 axes: -90 is top, 0 right, 90 bottom and 180
            // left.
            when {
                angle == -90F -> {
                    textOffsetX = -textPaint.measureText(textStrings.getOrNull(i) ?: "") / 2
                    textOffsetY = 0f
                }
                angle > -90F && angle < 0F -> {
                    textOffsetX = textPaint.measureText(textStrings.getOrNull(i) ?: "") * 0.1f
                    textOffsetY = 0f
                }
                angle == 0F -> {
                    textOffsetX = textPaint.measureText(textStrings.getOrNull(i) ?: "") * 0.1f
                    textOffsetY = textSize / 2
                }
                angle > 0F && angle < 90F -> {
                    textOffsetX = textPaint.measureText(textStrings.getOrNull(i) ?: "") * 0.1f
                    textOffsetY = textSize
                }
                angle == 90F -> {
                    textOffsetX = -textPaint.measureText(textStrings.getOrNull(i) ?: "") / 2
                    textOffsetY = textSize
                }
                angle > 90F && angle < 180F -> {
                    textOffsetX = -textPaint.measureText(textStrings.getOrNull(i) ?: "") * 1.1f
                    textOffsetY = textSize
                }
                angle == 180F -> {
                    textOffsetX = -textPaint.measureText(textStrings.getOrNull(i) ?: "") * 1.1f
                    textOffsetY = textSize / 2
                }
                angle > 180F && angle < 270F -> {
                    textOffsetX = -textPaint.measureText(textStrings.getOrNull(i) ?: "") * 1.1f
                    textOffsetY = 0f
                }
                else -> {
                    textOffsetX = -textPaint.measureText(textStrings.getOrNull(i) ?: "") * 1.1f
                    textOffsetY = 0f
                }
            }
            canvas?.drawText(textStrings.getOrNull(i) ?: "", textOffsetX, textOffsetY, textPaint)
            canvas?.restore()
            canvas?.restore()
        }
    }

    /**
     * Screen y grows downwards, so increasing angles turn clockwise from the +x axis.
     */
    private fun cosDeg(Deg: Float): Double {
        return cos(Math.toRadians(Deg.toDouble()))
    }

    private fun sinDeg(Deg: Float): Double {
        return sin(Math.toRadians(Deg.toDouble()))
    }
}
