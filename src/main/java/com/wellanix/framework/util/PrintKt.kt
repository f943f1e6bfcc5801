package com.wellanix.framework.util

/**
 * 调用处按类名 PrintKt 调用的日志函数
 */
object PrintKt {
    fun printLog(msg: Any?) = com.wellanix.framework.util.printLog(msg)
}
