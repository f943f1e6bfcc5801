package yz.drasarex.im.until

import android.content.Context

object Utils {
    fun dip2px(context: Context, dpValue: Float): Int {
        // Adding 0.5 rounds to the nearest pixel: 7dp at density 1.5 gives 10.5 + 0.5, which is
        // 11px.
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }
}
