// Stand-in for the app's API server (not to be had): 发票、合同与电子签约、文件上传.
package yd.server

import okhttp3.mockwebserver.RecordedRequest

class PaperArea(private val store: ApiStore, private val api: ApiDispatcher) : Area {
    override fun route(path: String, p: Map<String, String>, user: Account?, request: RecordedRequest, base: String): Answer? = when (path) {
        else -> null
    }
}
