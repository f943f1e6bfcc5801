/*
 * Supplies the banner library's loader so each banner page is an inflated LinearLayout rather than
 * a bare image view. The banner calls createImageView for the page and then displayImage, which
 * binds a BannerBean's path as the image and sets a text label built from UserConfig.phone.
 */
package yz.drasarex.yidian51.ui.other

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.wellanix.framework.glide.setImageUrl
import com.youth.banner.loader.ImageLoaderInterface
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.BannerBean
import yz.drasarex.yidian51.utils.UserConfig

class SignBannerItemViewLoader : ImageLoaderInterface<LinearLayout?> {
    override fun createImageView(context: Context?): LinearLayout {
        // Inflating with a null parent and attachToRoot false leaves attaching to the banner, so
        // the root's layout_ attributes from XML are not applied here.
        return LayoutInflater.from(context).inflate(R.layout.activity_sign_banner_item, null, false) as LinearLayout
    }

    override fun displayImage(context: Context?, path: Any?, imageView: LinearLayout?) {
        // Each item must be a BannerBean, and any other type throws ClassCastException before the
        // null check below.
        val dataBean = path as BannerBean
        var img_banner_inner: ImageView? = null
        var tv_show_phone_num: TextView? = null
        if (imageView == null) {
            return
        }
        img_banner_inner = imageView.findViewById(R.id.img_banner_inner)
        tv_show_phone_num = imageView.findViewById(R.id.tv_show_phone_num)
        // If the layout lacks this id, the image binding is skipped.
        img_banner_inner?.let {
            it.setImageUrl(dataBean.path)
        }
        tv_show_phone_num?.let {
            // The label is rebuilt on each bind, so it reflects the current UserConfig.phone.
            it.text = "网店大佬:" + UserConfig.phone
        }
    }
}
