/*
 * Handles the share action on the shop details screen. When invoked, it reads the activity's goods
 * and opens SharePop with its ambush and share_setting, or shows an error toast if either is
 * missing. The scope and view arguments are not used.
 */
package yz.drasarex.yidian51.ui.homepage.details

import android.view.View
import com.wellanix.framework.util.showToast
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.ui.popup.SharePop

class ShareGoodsAction(private val activity: ShopDetailsActivity) :
    (CoroutineScope, View?) -> Unit {
    override fun invoke(scope: CoroutineScope, view: View?) {
        // Both ambush and share_setting are checked here before the !! on them below.
        if (activity.goods?.ambush == null || activity.goods?.share_setting == null) {
            showToast("数据异常，请稍后再试")
            return
        }
        // The popup is built on the activity passed to the constructor, so it belongs to that
        // screen.
        SharePop(
            activity,
            activity.goods?.ambush!!,
            activity.goods?.share_setting!!
        ).showPopupWindow()
    }
}
