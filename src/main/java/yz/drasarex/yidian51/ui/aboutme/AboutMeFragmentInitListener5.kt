/*
 * Calls route with HistoryActivity as its type argument and passes no extra pairs.
 */
package yz.drasarex.yidian51.ui.aboutme

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.myservice.history.HistoryActivity

class AboutMeFragmentInitListener5 {

    /**
     * As a member extension operator, it is called as scope(view) only where an instance of this
     * class is also in scope.
     */
    suspend operator fun CoroutineScope.invoke(it: View?) {
        route<HistoryActivity>()
    }
}
