/*
 * Banner loader whose items must be BannerBean: it shows each bean's path image and, on tap,
 * passes a non-blank link_url to routeFromUri.
 */
package yz.drasarex.yidian51.utils.banner

import android.content.Context
import android.widget.ImageView
import com.wellanix.framework.glide.setImageUrl
import com.youth.banner.loader.ImageLoader
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.bean.BannerBean
import yz.drasarex.yidian51.mananger.router.routeFromUri

class OrderResultBannerLoader : ImageLoader() {
    override fun createImageView(context: Context?): ImageView = ImageView(context)

    override fun displayImage(context: Context?, path: Any?, view: ImageView?) {
        // Unchecked cast: any other item type throws ClassCastException.
        val bean = path as BannerBean
        view?.let { imageView -> imageView.setImageUrl(bean.path)}
        view?.onClick {
            // Null or blank links make the tap do nothing.
            if(!bean.link_url.isNullOrBlank())
                routeFromUri(bean.link_url)
        }
    }
}
