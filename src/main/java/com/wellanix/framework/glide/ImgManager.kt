/*
 * Loads an image into an ImageView with Glide, applying request options, scale and crop
 * transformations and an optional Referer header. showImg resolves the source through formatUrl
 * and wraps http sources in a GlideUrl when referer is set. It then builds options from either the
 * shared defaults or the given placeholder, and chains caller and built-in transformations into
 * one MultiTransformation. The request manager is picked from the type of rely. The shared fields
 * are read on every call, so they should be set before images are shown.
 */
package com.wellanix.framework.glide

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Fragment
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.wellanix.framework.BaseApplication
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import org.jetbrains.anko.dip

object ImgManager {
    /**
     * Prefix that resolveUrl adds to strings that are neither existing files nor http addresses.
     */
    var baseUrl: String = ""
    var placeHolderRes: Int = 0
    var errorRes: Int = 0
    /**
     * When blank, no header is attached to any request.
     */
    var referer: String = ""

    @SuppressLint("CheckResult")
    fun showImg(url: Any?, image: ImageView, circle: Boolean = false,
                @DrawableRes placeHolder: Int = -1, cornerRadius: Int = 0,
                centerCrop: Boolean = true, cornerType: RoundedCornersTransformation.CornerType?,
                rely: Any = BaseApplication.getAppContext(), transform: ExtendTransformation.() -> Unit = {}) {
        var finalUrl = formatUrl(url)
        // Only http-prefixed sources get the header. A relative path such as a.png has baseUrl
        // prepended first, so it gets the header only if baseUrl begins with http.
        if (referer.isNotBlank() && finalUrl.toString().startsWith("http")) {
            val client = LazyHeaders.Builder().addHeader("Referer", referer).build()
            finalUrl = GlideUrl(finalUrl.toString(), client)
        }

        // A value of -1 selects the shared placeHolderRes and errorRes. Any other value is used as
        // both the placeholder and the error image.
        val options = if (placeHolder == -1) {
            RequestOptions()
                    .placeholder(placeHolderRes)
                    .error(errorRes)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .dontAnimate()
        } else {
            RequestOptions().placeholder(placeHolder)
                    .error(placeHolder)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
        }

        val transformations = ArrayList<Transformation<Bitmap>>()
        val builtIn = ArrayList<Transformation<Bitmap>>()
        builtIn.add(if (centerCrop) CenterCrop() else FitCenter())
        // circle takes precedence over cornerRadius. The radius is in dp and is converted to
        // pixels with dip, so 8 becomes 16 px on a density-2 screen.
        if (circle) {
            builtIn.add(CircleCrop())
        } else if (cornerRadius > 0) {
            builtIn.add(RoundedCornersTransformation(image.context.dip(cornerRadius)
                    , 0, cornerType ?: RoundedCornersTransformation.CornerType.ALL))
        }
        // The caller's block fills preTransform and postTransform, which go before and after the
        // built-in steps. For example, pre A and post B with centerCrop and circle give A,
        // CenterCrop, CircleCrop, B.
        val extend = ExtendTransformation()
        transform(extend)
        transformations.addAll(extend.preTransform)
        transformations.addAll(builtIn)
        transformations.addAll(extend.postTransform)

        // All transformations are applied together, in order, as one MultiTransformation
        if (transformations.size > 0)
            // transformations always holds at least the scale step, so this branch is always taken.
            options.transforms(MultiTransformation(transformations)).dontAnimate()

        // FragmentActivity is tested before Activity, and Activity before Context, because a
        // FragmentActivity is also an Activity and an Activity is also a Context. Any other rely
        // returns without loading anything.
        val requestManager = when (rely) {
            is Fragment -> {
                GlideApp.with(rely)
            }
            is androidx.fragment.app.Fragment -> {
                GlideApp.with(rely)
            }
            is FragmentActivity -> {
                GlideApp.with(rely)
            }
            is Activity -> {
                GlideApp.with(rely)
            }
            is Context -> {
                GlideApp.with(rely)
            }
            is View -> {
                GlideApp.with(rely)
            }
            else -> {
                return
            }
        }

        requestManager.load(finalUrl)
                .apply(options)
                .dontAnimate()
                .into(image)
    }

    fun formatUrl(url: Any?): Any = resolveUrl(url)

}
