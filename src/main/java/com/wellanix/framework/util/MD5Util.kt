package com.wellanix.framework.util

import java.security.MessageDigest

object MD5Util {

    /**
     * 32位 MD5（UTF-8）
     * @param type 1：小写（与服务端 sign 比较用）；其它：大写
     */
    fun md5(text: String, type: Int): String {
        // toByteArray uses UTF-8. %02x keeps leading zeros, so the result is always 32 characters.
        val hex = MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
        return if (type == 1) hex else hex.uppercase()
    }

    fun getMD5Str(text: String, type: Int): String = md5(text, type)
}
