package yz.drasarex.yidian51.ui.homepage.details

import android.view.View
import kotlinx.coroutines.CoroutineScope

// Suspend click handler bound to this activity
val ShopDetailsActivity.callAddContrastClick: suspend CoroutineScope.(View?) -> Unit
    get() = { this@callAddContrastClick.addContrast() }
