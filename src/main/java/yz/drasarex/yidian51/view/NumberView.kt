/*
 * Draws a row of rounded, gradient-filled blocks, one per digit of a non-negative number, with a
 * digit centred in each block and a thin line across its middle. setNumber fixes the block count
 * and splits long values, since the animator counts in Int. startAnimation then counts from 0 up
 * to that value. Each animation step rebuilds currentNumberStr and posts a redraw. onDraw lays the
 * blocks out centred in the view and fills them right-aligned. setNumber must run before
 * startAnimation, or the count and end value are still the old ones.
 */
package yz.drasarex.yidian51.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import org.jetbrains.anko.dip

/**
 * 仅限正整数
 */
class NumberView : View {
    lateinit var paint: Paint
    lateinit var lumpPaint: Paint // 色块画笔
    var numberFloat = 0f
    var numberInt: Int = 0
    var excessNumber: String = "" // 超出的数字，不显示动画
    /**
     * Characters drawn into the blocks; until the animator first updates it is empty, so every
     * block shows "0".
     */
    var currentNumberStr: List<Char> = listOf()

    /**
     * Number of blocks drawn, set by setNumber to the digit count of the value.
     */
    var count = 0 // 占位个数
    var lumpWidth = dip(16) // 色块宽度
    var lumpHeight = dip(25)
    var spanWidth = dip(2) // 间隔
    var spanHeight = dip(2)
    var round = dip(4).toFloat()
    /**
     * One shader per block, built from the block positions at the time of the first draw and
     * reused while their count still equals count.
     */
    var listGradient = arrayListOf<LinearGradient>()
    var lumpColor = intArrayOf(0xffff7a7aL.toInt(), 0xffff2929L.toInt(), 0xffff2929L.toInt())
    var lumpColorPoints = floatArrayOf(0f, 0.9f, 1f)
    var numberSize = dip(16).toFloat()
    var lineHeight = dip(1).toFloat()

    private val valueAnimator: ValueAnimator by lazy {
        // The end value is read on first use and refreshed by startAnimation before each run.
        val animator = ValueAnimator.ofInt(0, numberInt)
        animator.duration = 3000
        animator.interpolator = DecelerateInterpolator(4f) // 减速效果，先快后慢
        // 监听数值变化
        animator.addUpdateListener {
            // With excessNumber "12" and an animated value of 42, the low part is padded to nine
            // digits, giving "12000000042", so the leading digits stay fixed while the rest counts
            // up.
            val int = it.animatedValue
            val newNumber =
                if (excessNumber.isEmpty()) int.toString().toList()
                else "$excessNumber${
                    buildString {
                        for (i in 0 until 9 - int.toString().length) {
                            append("0")
                        }
                        append(int.toString())
                    }
                }".toList()
            currentNumberStr = newNumber
            postInvalidate()
        }
        // 返回动画
        animator
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Runs after the property initializers declared above it, so numberSize is already set; the
     * text size is copied into paint only here.
     */
    init {
        initPaints()
    }

    private fun initPaints() {
        paint = Paint()
        paint.textSize = numberSize
        paint.color = Color.WHITE
        paint.textAlign = Paint.Align.CENTER
        paint.isAntiAlias = true // 反锯齿

        lumpPaint = Paint()
        lumpPaint.isAntiAlias = true // 反锯齿

        listGradient.clear()
    }

    fun startAnimation() {
        // Replaces the end value on each call, so a new setNumber takes effect even after the lazy
        // animator was built.
        valueAnimator.setIntValues(0, numberInt)
        valueAnimator.start()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        // 计算第一个色块方块绘制位置
        val lumpAllWidth = count * (lumpWidth + spanWidth) // 色块总宽度
        // Centres the row: with width 300, count 3 and blocks 16+2 wide, the row is 54 wide and
        // starts at x = 123.
        val x = (width - lumpAllWidth) / 2f
        val y = (height - lumpHeight - spanHeight) / 2f

        // A changed count invalidates the cache, which the loop below then refills one gradient
        // per index until it holds count entries.
        if (listGradient.size != count) {
            listGradient.clear()
        }

        for (index in 0 until count) {
            val xs = x + spanWidth / 2f + ((lumpWidth + spanWidth) * index)
            val ys = y + spanHeight

            //创建渐变效果
            if (listGradient.size != count) {
                listGradient.add(
                    LinearGradient(
                        xs,
                        ys,
                        xs,
                        ys + lumpHeight,
                        lumpColor,
                        lumpColorPoints,
                        Shader.TileMode.CLAMP
                    )
                )
            }

            lumpPaint.shader = listGradient[index] // 设置画笔属性
            canvas?.drawRoundRect(
                xs,
                ys,
                xs + lumpWidth,
                ys + lumpHeight,
                round,
                round,
                lumpPaint
            ) // 画出方块

            // 画数字
            // 数字下标，右对齐，不足的位置用"0"补齐
            val number = currentNumberStr.getOrNull(index - count + currentNumberStr.size)
            // With count 3 and currentNumberStr "42", block 0 maps to index -1 and shows "0", then
            // "4" and "2".
            val xx = xs + lumpWidth / 2f // 数字x点
            val fontMetrics = paint.fontMetrics // 返回画笔的测量参数
            // Places the baseline so the text's top and bottom are centred between ys and ys +
            // lumpHeight.
            val yy = (2 * ys + lumpHeight - fontMetrics.bottom - fontMetrics.top) / 2f
            canvas?.drawText(
                number?.toString() ?: "0",
                xx,
                yy,
                paint
            )

            // 绘制中间横线
            val lx = xs // 线段
            // Drawn with the text paint, so the line has the text colour.
            val ly = ys + lumpHeight / 2f - lineHeight / 2f
            canvas?.drawRect(
                lx,
                ly,
                lx + lumpWidth,
                ys + lumpHeight / 2f + lineHeight / 2f,
                paint
            )
        }
    }

    fun setNumber(number: Long) {
        excessNumber = ""
        val str = number.toString()
        count = str.length // 占位个数
        // Values over nine digits keep only the last nine in numberInt: 12345678901 gives
        // excessNumber "12" and numberInt 345678901, which fits in an Int.
        if (count > 9) {
            excessNumber = str.substring(0, count - 9)
            numberInt = str.substring(count - 9).toInt()
        } else {
            numberInt = number.toInt()
        }
    }
}
