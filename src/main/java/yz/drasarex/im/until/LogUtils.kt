/*
 * Adds extension functions to any value, including null, that log its text under the tag "IM" at
 * one Android log level each.
 */
package yz.drasarex.im.until

import android.util.Log

fun Any?.loge() {
    // A null receiver logs a fixed placeholder text instead of "null".
    val value: String = this?.toString() ?: "value is null"
    Log.e("IM", value)
}

fun Any?.logv() {
    val value: String = this?.toString() ?: "value is null"
    Log.v("IM", value)
}

fun Any?.logi() {
    val value: String = this?.toString() ?: "value is null"
    Log.i("IM", value)
}

fun Any?.logd() {
    val value: String = this?.toString() ?: "value is null"
    Log.d("IM", value)
}

fun Any?.logw() {
    val value: String = this?.toString() ?: "value is null"
    Log.w("IM", value)
}
