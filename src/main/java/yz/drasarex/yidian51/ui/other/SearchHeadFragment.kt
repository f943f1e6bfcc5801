/*
 * Builds the search header that sits under the status bar: a spacer sized to the status bar, a
 * QR-code button and a search field that only navigates. The QR button first shows a popup
 * explaining the camera and storage permissions, and the QR screen opens only from that popup's
 * confirm callback. Tapping the field routes to SearchActivity instead of accepting text here. The
 * field's hint comes from AppConfig.getHintWord2, set once in onInitView and refreshed on each
 * ChangeHotSearchWordsEvent.
 */
package yz.drasarex.yidian51.ui.other

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.wellanix.framework.fragment.BaseFragment
import com.wellanix.framework.fragment.StartEvent
import com.wellanix.framework.util.StatusBarUtil
import kotlinx.android.synthetic.main.fragment_head_search.*
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.sdk27.coroutines.onClick
import yz.drasarex.yidian51.R
import yz.drasarex.yidian51.bean.ChangeHotSearchWordsEvent
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.buy.SearchActivity
import yz.drasarex.yidian51.ui.popup.ShowPerDetailPopup
import yz.drasarex.yidian51.utils.AppConfig

@StartEvent
class SearchHeadFragment : BaseFragment() {

    @Subscribe
    public fun getChangeHotSearchWordsEvent(event: ChangeHotSearchWordsEvent) {
        // The safe call skips the update when the synthetic view lookup yields null, such as when
        // the event arrives while no view exists.
        fhs_et?.hint = AppConfig.getHintWord2()
    }

    override fun getLayoutRes(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_head_search
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        // A width of 0 with the status bar's height makes this view a vertical spacer, pushing the
        // header content below the status bar.
        fhs_space.layoutParams = LinearLayout.LayoutParams(0, StatusBarUtil.getStatusBarHeight(activity))
        fhs_qrcode.onClick {
            // Explain the required permissions before opening the QR code scanner
            val perArray = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            val mPopup = ShowPerDetailPopup(context!!, perArray)
            // QRCodeActivity is routed to only inside this callback, not directly on click.
            mPopup.confirmCallback = {
                route<QRCodeActivity>()
            }
            mPopup.showPopupWindow()
        }
        fhs_et.onClick {
            route<SearchActivity>()
        }
        // The hint is set here because the event handler only covers later changes to the hot
        // search words.
        fhs_et?.hint=AppConfig.getHintWord2()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
