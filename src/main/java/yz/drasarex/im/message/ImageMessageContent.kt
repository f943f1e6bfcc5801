/*
 * Image message payload read from a JSON string with url, size, width, height, filetype and
 * filename, and written back to the same keys by encode. The init block is placed after the
 * property initializers, so the defaults are already set when parsing starts and any key that is
 * missing or null keeps its default. getInstantiation builds the same JSON that encode produces
 * and feeds it through the constructor, so both paths share one parser. A parse failure is only
 * logged and does not reach the caller.
 */
package yz.drasarex.im.message

import org.json.JSONObject
import yz.drasarex.im.annotation.MessageTag

@MessageTag("image")
class ImageMessageContent(string: String) : MessageContent(string) {
    var url = ""
    var height = 0
    var width = 0
    var filetype = ""
    var size = 0
    var filename = ""

    override fun encode(): String {
        // Values are escaped by JSONObject, so a quote or backslash in url or filename stays
        // valid JSON.
        return JSONObject().put("url", url).put("width", width).put("height", height)
                .put("filetype", filetype).put("size", size).put("filename", filename).toString()
    }

    override fun msgShortShow(): String {
        // Fixed preview text that stands in for the image in short displays.
        return "[图片]"
    }

    companion object {
        fun getInstantiation(
            url: String,
            width: Int,
            height: Int,
            filetype: String,
            size: Int,
            filename: String
        ): ImageMessageContent {
            return ImageMessageContent(
                JSONObject().put("url", url).put("width", width).put("height", height)
                        .put("filetype", filetype).put("size", size).put("filename", filename).toString()
            )
        }
    }

    override val messageTag: String
        get() = "image"

    init {
        // If the string itself is not valid JSON, every field keeps its default.
        try {
            val jsonObject = JSONObject(string)
            url = if (jsonObject.isNull("url")) "" else jsonObject.getString("url")
            filetype = if (jsonObject.isNull("filetype")) "" else jsonObject.getString("filetype")
            // Numeric fields fall back to their current value, 0, when the key is null or missing;
            // a value getInt cannot read as a number throws, so for "size":"big" the size, width,
            // height and filename all stay at their defaults.
            size = if (jsonObject.isNull("size")) size else jsonObject.getInt("size")
            width = if (jsonObject.isNull("width")) width else jsonObject.getInt("width")
            height = if (jsonObject.isNull("height")) height else jsonObject.getInt("height")
            filename = if (jsonObject.isNull("filename")) filename else jsonObject.getString("filename")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
