package com.wellanix.framework.crash

import android.util.Log

/**
 * 发送错误报告邮件。本构建没有邮件服务，报告只写入日志，不会发出。
 */
fun sendEmail(title: String, content: String, to: Array<String>) {
    // The recipients are joined with ", ", e.g. two addresses become "a, b".
    Log.e("sendEmail", "to=${to.joinToString()} title=$title\n$content")
}
