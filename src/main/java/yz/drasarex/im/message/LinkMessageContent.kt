/*
 * Link message payload holding url, desc and title, read from a JSON string in init and written
 * back by encode under the same keys. A missing or null key becomes an empty string, and an
 * unparsable string is logged and leaves all three fields empty.
 */
package yz.drasarex.im.message

import org.json.JSONObject
import yz.drasarex.im.annotation.MessageTag

@MessageTag("link")
class LinkMessageContent(string: String) : MessageContent(string) {
    var url: String = ""
    var desc: String = ""
    var title: String = ""

    override val messageTag: String
        get() = "link"

    override fun encode(): String {
        // Values are escaped by JSONObject, so quotes inside desc or title stay valid JSON.
        return JSONObject().put("url", url).put("desc", desc).put("title", title).toString()
    }

    override fun msgShortShow(): String {
        return "[链接]"
    }

    init {
        try {
            val jsonObject = JSONObject(string)
            url = if (jsonObject.isNull("url")) "" else jsonObject.getString("url")
            desc = if (jsonObject.isNull("desc")) "" else jsonObject.getString("desc")
            title = if (jsonObject.isNull("title")) "" else jsonObject.getString("title")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
