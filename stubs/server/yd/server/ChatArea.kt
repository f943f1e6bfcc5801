// Stand-in for the app's API server (not to be had): 客服聊天（IM 用户注册与 websocket）.
package yd.server

import okhttp3.mockwebserver.RecordedRequest

class ChatArea(private val store: ApiStore, private val api: ApiDispatcher) : Area {
    override fun route(path: String, p: Map<String, String>, user: Account?, request: RecordedRequest, base: String): Answer? = when (path) {
        else -> null
    }
}
