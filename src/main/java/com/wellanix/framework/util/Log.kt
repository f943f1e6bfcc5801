package com.wellanix.framework.util

import com.blankj.utilcode.util.LogUtils
import org.json.JSONObject

// 日志输出（LogUtils，受其日志开关控制）

fun printLog(msg: Any?) = LogUtils.d(msg.toString())

@JvmName("printLogOf")
fun Any?.printLog() = printLog(this)

fun printError(msg: Any?) = LogUtils.e(msg.toString())

fun print(msg: Any?) = printLog(msg)

fun logMessage(msg: Any?) = printLog(msg)

fun logError(msg: Any?) = printError(msg)

@JvmName("logErrorOf")
fun Any?.logError() = printError(this)

fun Any?.log() = printLog(this)

fun Any?.logE() = printError(this)

fun loge(msg: Any?) = printError(msg)

@JvmName("logeOf")
fun Any?.loge() = printError(this)

fun logi(msg: Any?) = LogUtils.i(msg.toString())

@JvmName("logiOf")
fun Any?.logi() = logi(this)

fun JSONObject.printJson() = LogUtils.json(toString())

fun Any?.jsonLog() = LogUtils.json(toString())
