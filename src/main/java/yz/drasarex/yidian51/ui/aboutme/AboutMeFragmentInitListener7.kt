/*
 * Calls route with CouponActivity as its type argument, passing no extra pairs.
 */
package yz.drasarex.yidian51.ui.aboutme

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.coupon.CouponActivity

class AboutMeFragmentInitListener7 {

    /**
     * The class holds no fields, so every call makes the same route call regardless of the view
     * given.
     */
    suspend operator fun CoroutineScope.invoke(it: View?) {
        route<CouponActivity>()
    }
}
