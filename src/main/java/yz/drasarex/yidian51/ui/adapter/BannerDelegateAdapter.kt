/*
 * Shows one auto-playing image carousel as a single row in a vlayout delegate adapter. The base
 * adapter holds one placeholder Int, and the real image list goes straight to the Banner view on
 * its first bind. An image loader turns each entry into a full-size ImageView and passes its
 * clicks to onItemClick. updateData, stopBanner and startBanner do nothing until that first bind
 * has stored banner.
 */
package yz.drasarex.yidian51.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.vlayout.LayoutHelper
import com.wellanix.framework.glide.setImageUrl
import com.youth.banner.Banner
import com.youth.banner.loader.ImageLoaderInterface
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.bean.BannerBean

/**
 * The base list is arrayListOf(0), so getItemCount is always 1 and the banner takes exactly one
 * row.
 */
class BannerDelegateAdapter<T:Any>(layoutId: Int, layoutHelper: LayoutHelper, data: ArrayList<T>) : BaseDelegateAdapter<Int, ViewDataBinding>(layoutId, layoutHelper, arrayListOf(0)) {
    var onItemClick: ((t:T) ->Unit)? =  null
    private var banner:Banner? = null
    private val imageLoader = object : ImageLoaderInterface<ImageView> {

        override fun createImageView(context: Context?): ImageView {
            return ImageView(context).apply {
                this.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            }
        }

        override fun displayImage(context: Context?, path: Any?, imageView: ImageView?) {
            // A BannerBean loads from its path field; any other entry is handed to setImageUrl as
            // it is.
            if(path is BannerBean){
                imageView?.setImageUrl(path.path)
            }else{
                imageView?.setImageUrl(path)
            }
            imageView?.onClick {
                onItemClick?.invoke(path as T)
            }
        }
    }

    // The banner is set up only on the first bind
    var needsInit = true

    init {
        setOnBind { b, _, _ ->
            if(needsInit){
                needsInit = false
                // The layout's root view must be a Banner, or this cast throws ClassCastException.
                banner = b.root as Banner
                banner?.apply {
                    setImages(data)
                    setImageLoader(imageLoader)
                    // Waits 3000 ms between slides.
                    setDelayTime(3000)
                    start()
                }
            }
        }
    }

    fun updateData(data:List<T>){
        banner?.update(data)
    }

    fun stopBanner(){
        banner?.stopAutoPlay()
    }
    fun startBanner(){
        banner?.startAutoPlay()
    }
}
