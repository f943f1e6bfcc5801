package com.wellanix.framework.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import androidx.appcompat.widget.AppCompatImageView

/**
 * ImageView whose content is clipped to a circle centred in the view.
 */
class RoundImageView(context: Context) : AppCompatImageView(context) {
    private val clip = Path()

    override fun onDraw(canvas: Canvas) {
        clip.reset()
        // The radius is half the shorter side, so non-square views clip to the largest centred
        // circle.
        clip.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        // The clip must be set before super.onDraw so the image is drawn inside it.
        canvas.clipPath(clip)
        super.onDraw(canvas)
    }
}
