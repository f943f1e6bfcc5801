/*
 * Wraps a response body so that reading it reports running byte counts to a listener, and it
 * announces the content length as soon as it is constructed.
 */
package com.wellanix.framework.net.download

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

class DownloadResponseBody(val responseBody: ResponseBody, val downloadListener: DownloadListener? = null) : ResponseBody() {
    private var bufferedSource: BufferedSource? = null

    init {
        // OkHttp gives -1 when the length is unknown, and that value is passed on unchanged.
        downloadListener?.onStart(responseBody.contentLength())
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun source(): BufferedSource {
        // The wrapped source is built once, so repeated source() calls share one byte count.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(responseBody.source()))
        }
        return bufferedSource!!
    }

    private fun wrapSource(source: Source): Source {
        return object : ForwardingSource(source) {
            var totalBytesRead = 0L
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // A read returns -1 at end of stream, which adds nothing and sends no progress;
                // for example, reads of 8192 and 1808 bytes report 8192 and then 10000.
                totalBytesRead += if(bytesRead != -1L) bytesRead else 0
                if (bytesRead != -1L) {
                    downloadListener?.onProgress(totalBytesRead, responseBody.contentLength())
                }
                return bytesRead
            }
        }
    }
}
