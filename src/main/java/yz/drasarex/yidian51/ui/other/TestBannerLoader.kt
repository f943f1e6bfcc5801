/*
 * Builds banner pages from R.layout.test_banner, each a NestedScrollView, then fills the ImageView
 * atImage inside a page with a bitmap loaded through GlideApp. createImageView makes the page and
 * displayImage populates it. When the bitmap arrives, the view is sized to a fixed width, and its
 * height is scaled to keep the bitmap's proportions.
 */
package yz.drasarex.yidian51.ui.other

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.wellanix.framework.glide.GlideApp
import com.youth.banner.loader.ImageLoaderInterface
import org.jetbrains.anko.dip
import yz.drasarex.yidian51.R

class TestBannerLoader : ImageLoaderInterface<NestedScrollView> {

    override fun createImageView(context: Context?): NestedScrollView {
        return LayoutInflater.from(context).inflate(R.layout.test_banner, null, false) as NestedScrollView
    }

    override fun displayImage(context: Context?, path: Any?, imageView: NestedScrollView?) {
        // The non-null assertions here and on context throw NullPointerException if a null view or
        // context is passed.
        val atImage: ImageView = imageView!!.findViewById(R.id.atImage)
        GlideApp.with(context!!)
            .asBitmap().load("https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1576841434876&di=a822422b44bbc6c1ff05affccc2d5e07&imgtype=0&src=http%3A%2F%2Fimg3.ynet.com%2F2019%2F12%2F15%2F4b0d9a5ae99fb98ca9e63b0857233a57.jpg")
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val lintiot_width = resource.width
                    val lintiot_height = resource.height
                    // Fixed 325dp width, height scaled to keep the bitmap's aspect ratio
                    val layoutWidth = context!!.dip(325).toFloat()
                    // For a 1000×500 bitmap at density 2, layoutWidth is 650px, so the height is
                    // 650/1000*500 = 325px.
                    val layoutHeight = layoutWidth / lintiot_width * lintiot_height
                    // toInt truncates both sizes to whole pixels.
                    atImage.layoutParams.width = layoutWidth.toInt()
                    atImage.layoutParams.height = layoutHeight.toInt()
                    atImage.setImageBitmap(resource)
                }
            })
    }
}
