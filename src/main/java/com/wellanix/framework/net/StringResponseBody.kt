/*
 * OkHttp ResponseBody serving a fixed String labelled as UTF-8 JSON. Both contentLength and source
 * encode value as UTF-8 bytes, so the length matches what is read, e.g. 2 for "é", and each source
 * call builds a new Buffer.
 */
package com.wellanix.framework.net

import java.io.ByteArrayInputStream
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

class StringResponseBody(val value: String) : ResponseBody() {

    override fun contentLength(): Long {
        return value.toByteArray().size.toLong()
    }

    override fun contentType(): MediaType? {
        return MediaType.parse("application/json; charset=utf-8")
    }

    override fun source(): BufferedSource {
        return Buffer().readFrom(ByteArrayInputStream(value.toByteArray()))
    }
}
