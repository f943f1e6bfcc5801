/*
 * Resolves image sources into something Glide can load and gives ImageView a shorthand for
 * ImgManager.showImg. resolveUrl turns null into an empty string, keeps existing file paths and
 * http-prefixed strings, and passes non-string sources through unchanged.
 */
package com.wellanix.framework.glide

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.blankj.utilcode.util.FileUtils
import com.wellanix.framework.BaseApplication
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

// Strings that are neither local files nor http addresses are treated as relative to baseUrl
fun resolveUrl(url: Any?): Any {
    return when (url) {
        null -> ""
        is String -> {
            when {
                // The file check runs before the http check, so a string naming an existing file
                // is returned as is.
                FileUtils.isFileExists(url) -> url
                url.startsWith("http") -> url
                else -> ImgManager.baseUrl + url
            }
        }
        else -> url
    }
}

fun ImageView.setImageUrl(url: Any?, circle: Boolean = false, @DrawableRes placeHolder: Int = -1
                          , cornerRadius: Int = 0, centerCrop: Boolean = true
                          , cornerType: RoundedCornersTransformation.CornerType? = null
                          , rely: Any = BaseApplication.getAppContext(), transform: ExtendTransformation.() -> Unit = {}) {
    // Forwards every argument in order. Here cornerType defaults to null, which showImg turns into
    // CornerType.ALL.
    ImgManager.showImg(url, this, circle, placeHolder, cornerRadius, centerCrop, cornerType, rely, transform)
}
