/*
 * Callbacks for a download's total size, its progress and its errors.
 */
package com.wellanix.framework.net.download

interface DownloadListener {
    fun onStart(totalBytes: Long)
    fun onProgress(bytesRead: Long, totalBytes: Long)
    fun onError(errorInfo: String)
}
