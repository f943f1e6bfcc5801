/*
 * Backs a ViewPager with one page per ImageEntity. instantiateItem builds a bare ImageView,
 * attaches it to the container and loads the entity's path with setImageUrl. The view itself is
 * the page key that isViewFromObject and destroyItem compare and remove.
 */
package yz.drasarex.yidian51.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.wellanix.framework.glide.setImageUrl
import yz.drasarex.yidian51.bean.ImageEntity

class ImagePreviewAdapter(val context: Context, val list: List<ImageEntity>) : PagerAdapter() {
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    /**
     * POSITION_NONE makes the pager discard and rebuild every page on notifyDataSetChanged,
     * instead of keeping existing pages.
     */
    override fun getItemPosition(`object`: Any): Int = PagerAdapter.POSITION_NONE

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int = list.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        container.addView(imageView)
        imageView.setImageUrl(list[position].path)
        return imageView
    }
}
