/*
 * Displays a centered popup over a mask layer with one image and a close button, and sizes that
 * image from the bitmap it loads. bindActivity stores the bean that the image click later reads,
 * shows the window, turns off dismissal by outside taps and then asks Glide for the bitmap. The
 * sizing and setImageBitmap happen only in the asynchronous callback, so the window is visible
 * before its image appears.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.wellanix.framework.glide.GlideApp
import com.wellanix.framework.glide.resolveUrl
import com.wellanix.framework.util.getColor2

import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick

import razerdp.basepopup.BasePopupWindow

import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ActivityBean
import yz.drasarex.yidian51.mananger.router.routeFromUri

class ActivityPopup(context: Context) : BasePopupWindow(context) {

    private var activityImage: ImageView? = null
    /**
     * Set only by bindActivity and read by the image click listener.
     */
    private var activityBean: ActivityBean? = null

    init {
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))
        activityImage = findViewById(R.id.popup_activity_img)
        activityImage?.onClick {
            // Routing happens only once a bean has been bound; a click before that still reaches
            // dismiss().
            if (activityBean != null) {
                routeFromUri(activityBean!!.url)
            }
            dismiss()
        }
        findViewById<ImageView>(R.id.popup_close).onClick {
            dismiss()
        }
    }

    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_activity)
    }

    fun bindActivity(data: ActivityBean) {
        activityBean = data
        super.showPopupWindow()
        setOutSideDismiss(false)
        // If the image view was not found, nothing is loaded, but the popup is already showing
        // with its bean bound.
        activityImage ?: return
        GlideApp.with(context)
            .asBitmap()
            .load(resolveUrl(data.image))
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val w = resource.width
                    val h = resource.height
                    val viewWidth: Int
                    val viewHeight: Int
                    // Images wider than 750px get a fixed width of 375, smaller ones are shown at half size
                    if (w > 750) {
                        viewWidth = 375
                        // Keeps the aspect ratio: a 1500x600 bitmap gives 375 by 375/1500*600 =
                        // 150, truncated to Int.
                        viewHeight = (375f / w * h).toInt()
                    } else {
                        // For example, a 600x400 bitmap gives 300x200, which is then converted
                        // through dip() before being set.
                        viewWidth = w / 2
                        viewHeight = h / 2
                    }
                    // With null layout params the block is skipped, so neither the new size nor
                    // the bitmap is applied.
                    activityImage!!.layoutParams?.also {
                        it.width = context.dip(viewWidth)
                        it.height = context.dip(viewHeight)
                        activityImage!!.layoutParams = it
                        activityImage!!.setImageBitmap(resource)
                    }
                }
            })
    }
}
