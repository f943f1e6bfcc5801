package yz.drasarex.yidian51.ui.aboutme.order

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * 点击回调，不做任何处理。
 */
val orderDetailsActivityInitListener: suspend CoroutineScope.(View?) -> Unit = {}
