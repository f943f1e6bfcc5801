/*
 * Click handler that routes to InvoiceActivity with no extras and no login check, ignoring the
 * view.
 */
package yz.drasarex.yidian51.ui.aboutme

import android.view.View
import kotlinx.coroutines.CoroutineScope
import yz.drasarex.yidian51.mananger.router.route
import yz.drasarex.yidian51.ui.aboutme.invoice.InvoiceActivity

val invoiceClick: suspend CoroutineScope.(View?) -> Unit = {
    route<InvoiceActivity>()
}
