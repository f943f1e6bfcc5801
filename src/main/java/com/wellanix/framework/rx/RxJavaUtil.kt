package com.wellanix.framework.rx

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

/**
 * A negative count is clamped to 0 and completes without emitting. The first value arrives after
 * one second.
 */
object RxJavaUtil {

    /**
     * 倒计时：每秒发射一次剩余秒数，共 count 次，依次为 count-1 .. 0，在主线程回调
     */
    @JvmStatic
    fun countDown(count: Int): Observable<Int> =
        Observable.interval(1, TimeUnit.SECONDS)
            .take(count.coerceAtLeast(0).toLong())
            .map { count - 1 - it.toInt() }
            .observeOn(AndroidSchedulers.mainThread())
}
