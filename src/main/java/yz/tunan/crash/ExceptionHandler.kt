package yz.tunan.crash

/**
 * 异常回调，由 TnCrash.init 注册
 */
abstract class ExceptionHandler {
    /**
     * 线程中未捕获的异常
     */
    abstract fun onUncaughtException(thread: Thread, throwable: Throwable)

    /**
     * 主动上报的异常
     */
    abstract fun onException(throwable: Throwable)
}
