package yz.drasarex.kit.net

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio

/** 包装上传的文件体，写出时回报进度 */
class FileRequestBody(private val body: RequestBody, private val listener: LoadingListener) : RequestBody() {

    interface LoadingListener {
        fun onProgress(currentLength: Long, contentLength: Long)
    }

    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = body.contentLength()

    override fun writeTo(sink: BufferedSink) {
        // contentLength is -1 when unknown, so progress can report a negative total.
        val total = contentLength()
        var written = 0L
        val counting = Okio.buffer(object : ForwardingSink(sink) {
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                written += byteCount
                listener.onProgress(written, total)
            }
        })
        body.writeTo(counting)
        // Flush so the last buffered bytes pass through the counting sink and the final progress
        // is reported.
        counting.flush()
    }
}
