/*
 * Shows a centred, masked slider-captcha popup and drives a SwipeCaptchaView from a SeekBar. Each
 * show hides the soft keyboard and calls reloadCaptcha, which resets the view and bar and then
 * fetches a fresh image; the puzzle is only generated once the bitmap arrives. Dragging forwards
 * progress to the view, and releasing asks it to verify. The match/mismatch callback then either
 * disables the bar, dismisses and fires onDismiss, or reloads a new puzzle.
 */
package yz.drasarex.yidian51.ui.popup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.SeekBar
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.wellanix.framework.glide.GlideApp
import com.wellanix.framework.util.getColor2
import com.wellanix.framework.util.showToast
import org.jetbrains.anko.sdk27.coroutines.onClick
import razerdp.basepopup.BasePopupWindow
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.utils.AppConfig
import yz.drasarex.yidian51.view.swipeCaptcha.SwipeCaptchaView

class SwipeCaptchaPopup(context: Context) : BasePopupWindow(context) {

    /**
     * Invoked by this class only after the close button and after a successful match, each time
     * right after dismiss().
     */
    var onDismiss: (() -> Unit)? = null

    private var captchaView: SwipeCaptchaView? = null //滑块验证View
    private var dragBar: SeekBar? = null // 进度条

    init {
        setPopupGravity(Gravity.CENTER)
        setBackgroundColor(context.getColor2(R.color.mask_layer_background))

        captchaView = findViewById(R.id.swipeCaptchaView)
        dragBar = findViewById(R.id.dragBar)

        // Refresh discards the current puzzle and fetches a new image, the same path a mismatch
        // takes.
        findViewById<View>(R.id.refresh).onClick { reloadCaptcha() }
        findViewById<View>(R.id.popup_close).onClick {
            dismiss()
            onDismiss?.invoke()
        }


        // 滑块验证结果监听
        captchaView?.let {
            it.onCaptchaMatchCallback = object : SwipeCaptchaView.OnCaptchaMatchCallback {
                override fun onCaptchaMatch(captchaView: SwipeCaptchaView?) {
                    showToast("验证成功")
                    captchaView?.reset()
                    // 禁用进度条
                    dragBar?.isEnabled = false
                    dismiss()
                    onDismiss?.invoke()
                }

                override fun onCaptchaMismatch(captchaView: SwipeCaptchaView?) {
                    showToast("验证失败")
                    // A failed attempt never allows a retry on the same image; the bar is zeroed
                    // and a new picture is loaded.
                    reloadCaptcha()
                }
            }
        }

        // 进度条滑动监听内容
        dragBar?.let {
            it.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    // The max is read at every touch start because it depends on the image loaded
                    // at that moment; with no captcha view it falls back to 0.
                    seekBar?.max = captchaView?.getMaxSwipeValue() ?: 0
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // Verification runs only on release; its result comes back through
                    // onCaptchaMatchCallback above.
                    captchaView?.verifySwipe()
                }

                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // fromUser is not checked, so the programmatic progress = 0 in reloadCaptcha
                    // is forwarded too, moving the slider back to the start.
                    captchaView?.setCurrentSwipeValue(progress)
                }
            })
        }
    }

    /** 重写弹出方法，弹出后刷新验证码 */
    override fun showPopupWindow() {
        super.showPopupWindow()
        KeyboardUtils.hideSoftInput(context)

        // Reloading on every show means a reopened popup never reuses the previous puzzle.
        reloadCaptcha()
    }


    override fun onCreateContentView(): View {
        return createPopupById(R.layout.popup_swipe_captcha)
    }

    // 刷新验证码
    fun reloadCaptcha() {
        // 验证码模块初始化
        captchaView?.reset()
        // Re-enables the bar after a prior success disabled it, then zeroes progress.
        dragBar?.isEnabled = true
        dragBar?.progress = 0

        // 网络请求验证码图片
        GlideApp.with(context).asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .skipMemoryCache(true)
            .thumbnail(0.1f)
            .load("${AppConfig.getInstance().getApiAppUrl()}api/getRandomImg/${System.currentTimeMillis() / 1000}")
            .into(object : CustomViewTarget<SwipeCaptchaView, Bitmap>(captchaView!!) {
                override fun onResourceCleared(placeholder: Drawable?) {
                    captchaView?.setImageDrawable(placeholder)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    captchaView?.setImageDrawable(errorDrawable)
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    captchaView?.setImageBitmap(resource)
                    // Must follow setImageBitmap, since the puzzle is built from the image now
                    // held by the view.
                    captchaView?.generateCaptcha()
                }
            })
    }

}
