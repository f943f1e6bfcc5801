// Stand-in for Anko commons 0.10.x (org.jetbrains.anko:anko-commons, not served): only what the app calls.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.jetbrains.anko.internals.AnkoInternals
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

const val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT
const val wrapContent: Int = ViewGroup.LayoutParams.WRAP_CONTENT

fun Context.dip(value: Int): Int = dip(value.toFloat())
fun Context.dip(value: Float): Int = (value * resources.displayMetrics.density).toInt()
fun View.dip(value: Int): Int = context.dip(value)
fun View.dip(value: Float): Int = context.dip(value)

inline fun <reified T : Activity> Context.startActivity(vararg params: Pair<String, Any?>) =
    AnkoInternals.internalStartActivity(this, T::class.java, params)

inline fun <reified T : Activity> Activity.startActivityForResult(requestCode: Int, vararg params: Pair<String, Any?>) =
    startActivityForResult(AnkoInternals.createIntent(this, T::class.java, params), requestCode)

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

private fun runOnMain(f: () -> Unit) {
    if (Looper.myLooper() === Looper.getMainLooper()) f() else mainHandler.post(f)
}

fun Context.runOnUiThread(f: Context.() -> Unit) = runOnMain { f() }

class AnkoAsyncContext<T>(val weakRef: WeakReference<T>)

/** Runs f on the main thread; false if the receiver is already collected. */
fun <T> AnkoAsyncContext<T>.uiThread(f: (T) -> Unit): Boolean {
    val ref = weakRef.get() ?: return false
    runOnMain { f(ref) }
    return true
}

private val defaultExecutor: ExecutorService by lazy { Executors.newCachedThreadPool() }

fun <T> T.doAsync(
    executorService: ExecutorService = defaultExecutor,
    task: AnkoAsyncContext<T>.() -> Unit
): Future<Unit> {
    val context = AnkoAsyncContext(WeakReference(this))
    return executorService.submit<Unit> {
        try {
            context.task()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
