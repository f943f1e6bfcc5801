// Stand-in for the app's API server (not to be had): 首页、购买、店铺的其余接口、估价、入驻、问答、对比.
package yd.server

import okhttp3.mockwebserver.RecordedRequest

class HomeArea(private val store: ApiStore, private val api: ApiDispatcher) : Area {
    override fun route(path: String, p: Map<String, String>, user: Account?, request: RecordedRequest, base: String): Answer? = when (path) {
        else -> null
    }
}
