package yz.drasarex.yidian51.view.swipeCaptcha

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import org.jetbrains.anko.dip
import kotlin.math.abs
import kotlin.random.Random

/**
 * 滑块验证：图片上随机挖一块方形缺口，滑块从左边拖到缺口处即验证通过
 */
class SwipeCaptchaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    interface OnCaptchaMatchCallback {
        fun onCaptchaMatch(captchaView: SwipeCaptchaView?)
        fun onCaptchaMismatch(captchaView: SwipeCaptchaView?)
    }

    var onCaptchaMatchCallback: OnCaptchaMatchCallback? = null

    private val pieceSize = dip(40)
    private val tolerance = dip(6)
    private var gapX = -1
    private var gapY = 0
    private var swipe = 0
    private val shadePaint = Paint().apply { color = Color.parseColor("#99000000") }
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = dip(1).toFloat()
    }

    /**
     * 按当前图片和控件大小随机生成缺口位置
     */
    fun generateCaptcha() {
        // Before layout, the view is too small to place a gap. The retry is posted once and runs
        // only if the size fits by then; otherwise no gap is made.
        if (width <= pieceSize * 2 || height <= pieceSize) {
            post { if (width > pieceSize * 2 && height > pieceSize) generateCaptcha() }
            return
        }
        // The gap's left edge lies in [pieceSize, width - pieceSize), keeping it clear of the
        // slider's start. Its top lies in [0, height - pieceSize).
        gapX = Random.nextInt(pieceSize, width - pieceSize)
        gapY = Random.nextInt(0, height - pieceSize)
        swipe = 0
        invalidate()
    }

    /**
     * The slider's left edge can go up to where its right edge meets the view's edge. This is
     * never negative.
     */
    fun getMaxSwipeValue() = (width - pieceSize).coerceAtLeast(0)

    fun setCurrentSwipeValue(value: Int) {
        swipe = value
        invalidate()
    }

    fun verifySwipe() {
        // Without a gap, gapX stays -1 and every swipe counts as a mismatch. Otherwise the
        // slider's left edge must be within tolerance of the gap's left edge.
        if (gapX >= 0 && abs(swipe - gapX) <= tolerance) {
            onCaptchaMatchCallback?.onCaptchaMatch(this)
        } else {
            onCaptchaMatchCallback?.onCaptchaMismatch(this)
        }
    }

    fun reset() {
        swipe = 0
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = (drawable as? BitmapDrawable)?.bitmap
        if (gapX < 0 || bitmap == null) return
        val gap = RectF(gapX.toFloat(), gapY.toFloat(), (gapX + pieceSize).toFloat(), (gapY + pieceSize).toFloat())
        canvas.drawRect(gap, shadePaint)
        val piece = RectF(swipe.toFloat(), gap.top, (swipe + pieceSize).toFloat(), gap.bottom)
        canvas.drawBitmap(bitmap, sourceOf(bitmap, gap), piece, null)
        canvas.drawRect(piece, borderPaint)
    }

    /** 缺口在原图中对应的区域 */
    private fun sourceOf(bitmap: Bitmap, gap: RectF): Rect {
        // Maps view coordinates to bitmap pixels by plain scaling, so it assumes the image is
        // stretched over the whole view.
        val sx = bitmap.width.toFloat() / width
        val sy = bitmap.height.toFloat() / height
        return Rect((gap.left * sx).toInt(), (gap.top * sy).toInt(), (gap.right * sx).toInt(), (gap.bottom * sy).toInt())
    }
}
