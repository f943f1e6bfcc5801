/*
 * Shows a centered, modal coupon popup whose list rows and background image come from a
 * PopupCouponBean. The init block finds the popup's views, connects the list to a lazily built
 * adapter and wires the close button. showPopupWindow then fills the list, resizes it, and loads
 * the background bitmap into a nine-patch that stretches vertically around the padded content
 * area. An optional shade image is loaded the same way and pinned to the bottom of the outer
 * layout. Views are found once in init and are read by both the image callbacks and the resize
 * helper.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.NinePatchDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.wellanix.framework.adapter.BaseAdapter
import com.wellanix.framework.adapter.DividerItemDecoration
import com.wellanix.framework.glide.GlideApp
import com.wellanix.framework.glide.resolveUrl
import com.wellanix.framework.util.getColor2
import org.jetbrains.anko.dip
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.CouponBean
import yz.drasarex.yidian51.bean.PopupCouponBean
import yz.drasarex.yidian51.databinding.ItemPopupCouponBinding
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.mananger.router.routeFromUri
import yz.drasarex.yidian51.ui.buy.BuyActivity
import yz.drasarex.yidian51.utils.ninepatch.Div
import yz.drasarex.yidian51.utils.ninepatch.NinePatchChunk

class CouponPopup(context: Context) : BasePopupWindow(context) {

    private var popupContext: FrameLayout? = null
    private var popupContextLayout: FrameLayout? = null
    private var recycler: RecyclerView? = null

    /**
     * The adapter starts with an empty list, and showPopupWindow replaces its data. Each row's
     * value text opens BuyActivity with the same fixed base64-encoded "url" extra and closes the
     * popup, whatever the row holds.
     */
    private val adapterLazy: Lazy<BaseAdapter<CouponBean, ItemPopupCouponBinding>> = lazy {
        val data: ArrayList<CouponBean> = ArrayList()
        val adapter = BaseAdapter<CouponBean, ItemPopupCouponBinding>(R.layout.item_popup_coupon, data)
        adapter.setOnBindFunction { popupCouponBinding, _, item ->
            popupCouponBinding.textValue.onClick {
                route<BuyActivity>("url" to EncodeUtils.base64Encode2String("t=1".toByteArray(Charsets.UTF_8)))
                dismiss()
            }
        }
        adapter
    }

    private fun getApt(): BaseAdapter<CouponBean, ItemPopupCouponBinding> = adapterLazy.value

    init {
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))
        popupContext = findViewById(R.id.popup_context)
        popupContextLayout = findViewById(R.id.popup_context_layout)
        recycler = findViewById(R.id.popup_recycler)
        recycler?.let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = getApt()
            it.addItemDecoration(DividerItemDecoration(10F))
            adjustRecyclerHeight()
        }
        // Empty listener so taps on the content area are consumed
        popupContext?.onClick {
        }
        findViewById<View>(R.id.popup_close).onClick { dismiss() }
    }

    private fun adjustRecyclerHeight() {
        recycler?.let {
            // Caps the height at three rows so longer lists scroll. For example, two items give
            // 80dp * 2 + 10dp * 1 = 170dp, and five items give 80 * 3 + 10 * 2 = 260dp. The 10dp
            // gap matches the spacing passed to the divider decoration.
            var size = if (getApt().getDataList().size < 3) getApt().getDataList().size else 3
            val lp = it.layoutParams
            lp.height = it.context.dip(80) * size + it.context.dip(10) * (size - 1)
            it.layoutParams = lp
        }
    }

    override fun onCreateContentView(): View = createPopupById(R.layout.popup_coupon)

    fun showPopupWindow(e: PopupCouponBean) {
        super.showPopupWindow()
        // Taps outside the content do not dismiss the popup, so only the close button or a routed
        // click closes it.
        setOutSideDismiss(false)
        // If either container was not found, the method returns before any data or images are
        // loaded.
        if (popupContext == null || popupContextLayout == null) return
        if (e.background.clickUrl?.isNotBlank() == true) {
            popupContext?.onClick {
                routeFromUri(e.background.clickUrl)
                dismiss()
            }
        }
        // The list height is recalculated only after the new data is set, because it depends on
        // the item count.
        getApt().setDataList(e.coupon)
        adjustRecyclerHeight()
        GlideApp
            .with(context)
            .asBitmap()
            .load(resolveUrl(e.background.image))
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    val imgWidth = resource.width
                    val imgHeight = resource.height
                    var width = 0
                    var height = 0
                    var left = 0
                    var top = 0
                    var right = 0
                    var bottom = 0
                    // Wide images are scaled so their width maps to 375dp, and the insets are
                    // scaled by the same factor. For example, a 1000x600 image gives a scale of
                    // 0.375, which yields 375x225dp, and a left inset of 40 becomes 15. Narrower
                    // images are halved instead, so a 600x400 image becomes 300x200dp with every
                    // inset halved.
                    if (imgWidth > 750) {
                        val uiWidth = 375
                        val scaleX = uiWidth.toFloat() / imgWidth.toFloat()
                        val scaleY = scaleX
                        width = uiWidth
                        height = (imgHeight * scaleY).toInt()
                        left = (e.background.left * scaleX).toInt()
                        top = (e.background.top * scaleY).toInt()
                        right = (e.background.right * scaleX).toInt()
                        bottom = (e.background.bottom * scaleY).toInt()
                    } else {
                        width = imgWidth / 2
                        height = imgHeight / 2
                        left = e.background.left / 2
                        top = e.background.top / 2
                        right = e.background.right / 2
                        bottom = e.background.bottom / 2
                    }
                    val width2 = context.dip(width)
                    val height2 = context.dip(height)
                    val newBitmap = ImageUtils.scale(
                        resource,
                        width2,
                        height2
                    )
                    // If the content view has no layout params, the callback stops and the popup
                    // keeps its default background.
                    val lp = popupContext!!.layoutParams ?: return
                    lp.width = width2
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // The insets from the bean become padding, so the list sits inside the drawn
                    // frame of the background image.
                    popupContext!!.setPadding(
                        context.dip(left),
                        context.dip(top),
                        context.dip(right),
                        context.dip(bottom)
                    )
                    val ninePatchChunk = NinePatchChunk.fromBitmap(newBitmap)
                    // The only vertical stretch region runs from the top inset to the height minus
                    // the bottom inset, both in pixels of the scaled bitmap. This keeps the top
                    // and bottom of the artwork intact while the content grows.
                    val div = Div(context.dip(top), height2 - context.dip(bottom))
                    ninePatchChunk.yDivs = arrayListOf(div)
                    val ninePatch = ninePatchChunk.toBytes().let {
                        NinePatchDrawable(
                            context.resources, newBitmap, it, Rect(), null
                        )
                    }
                    // Both containers get the scaled width and wrap their height, so the outer
                    // layout follows the nine-patch content.
                    val lp2 = popupContextLayout!!.layoutParams ?: return
                    lp2.width = width2
                    lp2.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    popupContextLayout!!.layoutParams = lp2
                    // The layout params are assigned back so the width change takes effect before
                    // the background is set.
                    popupContext!!.layoutParams = lp
                    popupContext!!.background = ninePatch
                }
            })
        if (!e.shade.isNullOrBlank()) {
            popupContextLayout!!.apply {
                val img = ImageView(this@CouponPopup.context)
                // The image starts at 1x1 so it takes no real space until its bitmap arrives.
                // Gravity.BOTTOM anchors it to the bottom of the outer layout.
                val lp = FrameLayout.LayoutParams(1, 1)
                lp.gravity = Gravity.BOTTOM
                img.layoutParams = lp
                GlideApp.with(img.context)
                    .asBitmap()
                    .load(resolveUrl(e.shade))
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            var width = resource.width
                            var height = resource.height
                            // Uses the same sizing rule as the background: images wider than 750
                            // are fitted to 375dp, and others are halved. The unscaled bitmap is
                            // set, and the view bounds decide how it is drawn.
                            if (width > 750) {
                                val uiWidth = 375
                                val scaleX = uiWidth.toFloat() / width.toFloat()
                                val scaleY = scaleX
                                width = uiWidth
                                height = (height * scaleY).toInt()
                            } else {
                                width /= 2
                                height /= 2
                            }
                            val w = img.context.dip(width)
                            val h = img.context.dip(height)
                            val lp = img.layoutParams
                            lp.width = w
                            lp.height = h
                            img.layoutParams = lp
                            img.setImageBitmap(resource)
                        }
                    })
                // The view is added right away, and its size and image are applied when the load
                // completes.
                addView(img)
            }
        }
    }
}
