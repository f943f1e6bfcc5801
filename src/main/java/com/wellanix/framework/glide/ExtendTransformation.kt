/*
 * Collects caller-supplied bitmap transformations in two ordered lists, which ImgManager.showImg
 * places before and after its own scale and crop steps.
 */
package com.wellanix.framework.glide

import android.graphics.Bitmap
import com.bumptech.glide.load.Transformation

data class ExtendTransformation(var preTransform: ArrayList<Transformation<Bitmap>> = ArrayList()
                                , var postTransform: ArrayList<Transformation<Bitmap>> = ArrayList()) {
    fun addPostTransform(transformation: Transformation<Bitmap>) {
        postTransform.add(transformation)
    }

    fun addPreTransform(transformation: Transformation<Bitmap>) {
        preTransform.add(transformation)
    }
}
