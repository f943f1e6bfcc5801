/*
 * Displays a search header whose look blends between two states as a progress value moves from 0
 * to 1. applyProgress fades the outer layout's background alpha in and swaps or blends the search
 * box drawable, while updateScanIcon shrinks the left icon and picks a light or dark scan icon.
 * Until onInitView has run, updateScanIcon's icon swap and setBackgroundColor are queued in
 * pendingActions and then replayed. Taps open the search screen, or a permission popup that leads
 * to the QR screen, and hint-word events refresh the field's hint.
 */
package yz.drasarex.yidian51.ui.other

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.util.StatusBarUtil
import com.wellanix.framework.util.getColor2
import com.noober.background.drawable.DrawableCreator
import kotlinx.android.synthetic.main.fragment_head_search2.*
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.dip
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ChangeHotSearchWordsEvent
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.buy.SearchActivity
import yz.drasarex.yidian51.ui.popup.ShowPerDetailPopup
import yz.drasarex.yidian51.utils.AppConfig

@StartEvent
class SearchHead2Fragment : BaseFragment() {

    /**
     * Corner radius of 20dp converted to pixels; it is lazy because it needs the activity.
     */
    private val radius: Float by lazy {
        requireActivity().dip(20f).toFloat()
    }
    /**
     * Search box drawable used when progress is 0 or below.
     */
    private val background1 by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(radius)
            .setSolidColor(getColor2(R.color.white))
            .build()
    }

    /**
     * Search box drawable used when progress is 1 or above.
     */
    private val background2 by lazy {
        DrawableCreator.Builder()
            .setCornersRadius(radius)
            .setSolidColor(getColor2(R.color.search_backgrount))
            .build()
    }

    /**
     * Becomes true near the end of onInitView; before that, queued calls are stored rather than
     * run.
     */
    private var ready = false

    /**
     * Last value given to applyProgress, stored so onInitView can apply it once the views exist.
     */
    private var progress: Float = 0f

    // Actions queued until the view has been initialised
    private val pendingActions = mutableListOf<() -> Unit>()

    /**
     * For example, b = 0.25 makes the left icon 80·0.75 = 60dp wide and 37·0.75 = 27.75dp tall,
     * and keeps the light scan icon because 0.25 < 0.5.
     */
    fun updateScanIcon(b: Float) {
        val action: () -> Unit = {
            if (b < 0.5) {
                fhs2_qrcode?.imageResource = R.drawable.icon_scan_new
            } else {
                fhs2_qrcode?.imageResource = R.drawable.icon_scan_black
            }
        }
        // The left icon resize is not queued, so it is skipped while the view is absent.
        if (fhs2_left_icon != null) {
            if (b >= 1) {
                fhs2_left_icon.visibility = View.GONE
            } else {
                fhs2_left_icon
                    .apply {
                        visibility = View.VISIBLE
                        layoutParams = layoutParams.apply {
                            width = context.dip(80 * (1 - b))
                            height = context.dip(37 * (1 - b))
                        }
                    }
            }
        }
        if (!ready) {
            pendingActions.add(action)
        } else {
            action()
        }
    }

    @Subscribe
    fun getChangeHotSearchWordsEvent(event: ChangeHotSearchWordsEvent) {
        fhs2_et?.hint = AppConfig.getInstance().getHintWord2()
    }

    /**
     * Because onInitView replays the queue after applyProgress, a colour queued here overrides the
     * initial progress colour.
     */
    fun setBackgroundColor(b: Int) {
        val action = {
            fhs2_layout?.backgroundColor = b
        }
        if (!ready) {
            pendingActions.add(action)
        } else {
            action()
        }
    }

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.fragment_head_search2

    override fun onInitView(savedInstanceState: Bundle?) {
        // Sizes the spacer to the status bar height so the header content sits below it.
        fhs2_space.layoutParams = LinearLayout.LayoutParams(0, StatusBarUtil.getStatusBarHeight(activity))
        fhs2_qrcode
            .onClick {
                // Tapping the QR icon first shows a popup about camera and storage permissions;
                // the QR screen opens only from its confirm callback.
                ShowPerDetailPopup(context!!, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
                    .apply {
                        confirmCallback = {
                            route<QRCodeActivity>()
                        }
                    }
                    .showPopupWindow()

            }
        fhs2_et
            .onClick {
                route<SearchActivity>()
            }
        fhs2_search_layout
            .onClick {
                route<SearchActivity>()
            }
        fhs2_et
            .hint = AppConfig.getInstance().getHintWord2()

        // The order matters: the stored progress is applied, ready is set, the scan icon is
        // synced, and then the queued actions run last so they win.
        applyProgress(progress)

        ready = true
        updateScanIcon(progress)
        pendingActions.forEach {
            it()
        }
        pendingActions.clear()
    }

    /**
     * Between 0 and 1, the alpha is 255·p, so p = 0.5 gives 127. Each such call builds a new
     * drawable whose colour is blended from white toward the search colour.
     */
    fun applyProgress(p: Float) {
        progress = p
        when {
            p <= 0f -> {
                fhs2_layout
                    ?.backgroundColor = Color.HSVToColor(0, floatArrayOf(160f, 0f, 240f))
                fhs2_search_layout
                    ?.background = background1
            }
            p >= 1f -> {
                fhs2_layout
                    ?.backgroundColor = Color.HSVToColor(255, floatArrayOf(160f, 0f, 240f))

                fhs2_search_layout
                    ?.background = background2
            }
            else -> {
                fhs2_layout
                    ?.backgroundColor = Color.HSVToColor((255 * p).toInt(), floatArrayOf(160f, 0f, 240f))
                fhs2_search_layout
                    ?.background = DrawableCreator.Builder()
                    .setCornersRadius(radius)
                    .setSolidColor(
                        ArgbEvaluator.getInstance().evaluate(p, getColor2(R.color.white), getColor2(R.color.search_backgrount)) as Int
                    )
                    .build()
            }
        }
    }

    /**
     * This only delegates to the base class; ready and pendingActions keep their values.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
