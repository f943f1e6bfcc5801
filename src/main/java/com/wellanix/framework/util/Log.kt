package com.wellanix.framework.util

import com.blankj.utilcode.util.LogUtils
import org.json.JSONObject

// 日志输出（LogUtils，受其日志开关控制）

fun printLog(msg: Any?) = LogUtils.d(msg.toString())

/**
 * A null msg is logged as the text "null".
 */
fun printError(msg: Any?) = LogUtils.e(msg.toString())

fun logi(msg: Any?) = LogUtils.i(msg.toString())

fun JSONObject.printJson() = LogUtils.json(toString())
