/*
 * Banner loader that hands each raw item straight to setImageUrl, with no click handling.
 */
package yz.drasarex.yidian51.utils.banner

import android.content.Context
import android.widget.ImageView
import com.wellanix.framework.glide.setImageUrl
import com.youth.banner.loader.ImageLoader

class SimpleImageLoader : ImageLoader() {
    override fun createImageView(context: Context?): ImageView = ImageView(context)

    override fun displayImage(context: Context?, path: Any?, view: ImageView?) {
        // A null view skips loading entirely.
        view?.setImageUrl(path)
    }
}
