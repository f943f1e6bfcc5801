package yz.drasarex.kit.util

import android.util.Log

fun Any?.loge(tag: String = "DrasarexKit") {
    // A null receiver logs a placeholder text instead of throwing.
    Log.e(tag, this?.toString() ?: "value is null")
}

fun Any?.logd(tag: String = "DrasarexKit") {
    Log.d(tag, this?.toString() ?: "value is null")
}
