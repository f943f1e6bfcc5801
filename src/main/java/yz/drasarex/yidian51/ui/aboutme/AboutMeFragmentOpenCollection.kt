/*
 * Starts CollectionActivity through the router from AboutMeFragment, passing one extra.
 */
package yz.drasarex.yidian51.ui.aboutme

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.collection.CollectionActivity

suspend fun AboutMeFragment.openCollection(coroutineScope: CoroutineScope, view: View?) =
    route<CollectionActivity>(
        "party" to 0
    )
