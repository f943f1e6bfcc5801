package yz.drasarex.kit.util

import android.content.res.Resources
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.security.MessageDigest

/** 圆角（dp） */
class GlideRoundTransform(private val radiusDp: Int = 4) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Converts dp to px; for example, 4 dp at density 3 gives 12 px.
        val radius = (radiusDp * Resources.getSystem().displayMetrics.density).toInt()
        return TransformationUtils.roundedCorners(pool, toTransform, radius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The radius is part of the key, so different radii do not share cached results.
        messageDigest.update("GlideRoundTransform$radiusDp".toByteArray())
    }
}
