package com.wellanix.framework.util

import org.json.JSONObject

/**
 * 快捷创建JsonObject，值为null的项会被跳过
 */
fun jsonOf(vararg pairs: Pair<String, Any?>): JSONObject = toJsonObject(*pairs)
