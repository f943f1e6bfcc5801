/*
 * Calls route with ComparisonActivity as its type argument and passes no extra pairs.
 */
package yz.drasarex.yidian51.ui.aboutme

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.comparison.ComparisonActivity

class AboutMeFragmentInitListener6 {

    /**
     * Being suspend, this runs only from a coroutine or another suspend function.
     */
    suspend operator fun CoroutineScope.invoke(it: View?) {
        route<ComparisonActivity>()
    }
}
