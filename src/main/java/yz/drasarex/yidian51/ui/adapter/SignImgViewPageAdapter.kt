/*
 * Supplies ViewPager pages for a list of banners, each page inflated from a layout with an image
 * and a text line. The image is fetched as a bitmap through Glide. Once it is ready, the ImageView
 * is resized to a fixed 325dp width, with the height scaled to keep the bitmap's aspect ratio.
 * Each page's view is itself the key object returned to the pager, and the page the pager
 * currently treats as primary is kept in primaryView for callers to read.
 */
package yz.drasarex.yidian51.ui.adapter

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.wellanix.framework.glide.GlideApp
import com.wellanix.framework.glide.resolveUrl
import org.jetbrains.anko.dip
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.BannerBean
import yz.drasarex.yidian51.utils.UserConfig

class SignImgViewPageAdapter(val context: Context, val list: List<BannerBean>) : PagerAdapter() {

    var primaryView: View? = null
        private set

    override fun getCount(): Int {
        return list.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = LayoutInflater.from(context)
        val views = inflater.inflate(R.layout.activity_sign_banner_item, null, false)
        val bannerBean = list[position]

        val imgBanner = views?.findViewById<ImageView>(R.id.img_banner_inner)
        val tvShowPhoneNum = views?.findViewById<TextView>(R.id.tv_show_phone_num)


        GlideApp.with(context).asBitmap().load(resolveUrl(bannerBean.path?.toString())).into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                val width = resource.getWidth()
                val height = resource.getHeight()

                val screenWidth = context.dip(325).toFloat()
                // The height keeps the aspect ratio: a 500x800 bitmap on a device where 325dp is
                // 650px gives 650 / 500 * 800 = 1040px.
                val screenHeight = (screenWidth / width * height)


                imgBanner?.layoutParams?.apply {
                    this.width = screenWidth.toInt()
                    this.height = screenHeight.toInt()
                }


                //这里只要加载就会调用
                imgBanner?.setImageBitmap(resource)
            }
        })

        tvShowPhoneNum?.text = "网店大佬:${UserConfig.phone}"
        container.addView(views)
        return views
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        // The pager passes back the object returned by instantiateItem, which is the inflated
        // view, so this cast holds.
        primaryView = obj as View
    }
}
