// Stand-in for Anko's coroutine listeners 0.10.x (org.jetbrains.anko:anko-sdk27-coroutines, not served): only what the app calls.
package org.jetbrains.anko.sdk27.coroutines

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** On click, starts handler in context (main thread by default); the click is on the main thread, so the handler starts at once. */
fun View.onClick(context: CoroutineContext = Dispatchers.Main, handler: suspend CoroutineScope.(v: View?) -> Unit) {
    // The handler runs undispatched, inside the click, unlike Anko, which launches with
    // CoroutineStart.DEFAULT and runs it later.
    setOnClickListener { v ->
        GlobalScope.launch(context, CoroutineStart.UNDISPATCHED) { handler(v) }
    }
}
