/*
 * Holds a product-card chat message and converts it to and from JSON text. The String constructor
 * parses that JSON into text fields and two raw element lists. The companion factory builds JSON
 * from typed arguments and passes it through the same constructor, so both ways of creating a card
 * share one parse. encode writes the fields back out as JSON text. The messageTag "custom:goods"
 * pairs this content with CardMessageAdapter.
 */
package yz.drasarex.yidian51.im.CustomMessage

import java.util.ArrayList

import org.json.JSONArray
import org.json.JSONObject

import yz.drasarex.im.annotation.MessageTag
import yz.drasarex.im.message.MessageContent

@MessageTag(value = "custom:goods")
class CardMessageContent : MessageContent {


    var business: String? = null
    var solesn: String? = null
    var url: String? = null
    var image: String? = null
    var title: String? = null
    var price: String? = null
    /**
     * Holds the JSON array elements unchanged, for example one JSONObject per key/value pair; they
     * are not turned into Attributes objects.
     */
    var attributes: ArrayList<Any>? = null
    var tags: ArrayList<Any>? = null

    /**
     * A parse error is printed and stops the parse, and every field not yet set stays null.
     */
    constructor(string: String) : super(string) {
        try {
            val obj = JSONObject(string)
            // isNull is true both for a missing key and for a JSON null, and either case becomes
            // "". getString turns non-string values into text, so a price of 12.5 becomes "12.5".
            business = if (obj.isNull("business")) "" else obj.getString("business")
            solesn = if (obj.isNull("solesn")) "" else obj.getString("solesn")
            url = if (obj.isNull("url")) "" else obj.getString("url")
            image = if (obj.isNull("image")) "" else obj.getString("image")
            title = if (obj.isNull("title")) "" else obj.getString("title")
            price = if (obj.isNull("price")) "" else obj.getString("price")
            // The list is created before the key is checked, so a missing or null array gives an
            // empty list rather than null.
            attributes = ArrayList()
            if (!obj.isNull("attributes")) {
                val jsonArray = obj.getJSONArray("attributes")
                for (i in 0 until jsonArray.length()) {
                    attributes!!.add(jsonArray.get(i))
                }
            }
            tags = ArrayList()
            if (!obj.isNull("tags")) {
                val jsonArray = obj.getJSONArray("tags")
                for (i in 0 until jsonArray.length()) {
                    tags!!.add(jsonArray.get(i))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Used only as typed input to createCardMsgContent.
     */
    class Attributes {
        var key: String? = null
        var value: String? = null
    }

    class Tags {
        var key: String? = null
        var value: String? = null
    }

    /**
     * JSONObject.quote escapes quotes and backslashes in each text field, and a null field is
     * written as the text "null". The two lists are written using their toString.
     */
    override fun encode(): String {
        val sb = "{" +
                "\"business\":${JSONObject.quote(business.toString())}" +
                ",\"solesn\":${JSONObject.quote(solesn.toString())}" +
                ",\"url\":${JSONObject.quote(url.toString())}" +
                ",\"image\":${JSONObject.quote(image.toString())}" +
                ",\"title\":${JSONObject.quote(title.toString())}" +
                ",\"price\":${JSONObject.quote(price.toString())}" +
                ",\"attributes\":$attributes" +
                ",\"tags\":$tags" +
                "}"
        return sb
    }

    override val messageTag: String get() {
        return "custom:goods"
    }

    /**
     * Returns the fixed label "[商品]" as this message's short display text.
     */
    override fun msgShortShow(): String {
        return "[商品]"
    }



    companion object {
        /**
         * Each pair becomes an object such as {"key":"color","value":"red"}. JSONObject.put with a
         * null value drops that key. A null list is written as a JSON null, which the constructor
         * then turns into an empty list.
         */
        fun createCardMsgContent(
            business: String,
            solesn: String,
            url: String,
            image: String,
            title: String,
            price: String,
            attributes: ArrayList<Attributes>?,
            tags: ArrayList<Tags>?
        ): CardMessageContent {


            return CardMessageContent(
                "{" +
                        "\"business\":${JSONObject.quote(business)}" +
                        ",\"solesn\":${JSONObject.quote(solesn)}" +
                        ",\"url\":${JSONObject.quote(url)}" +
                        ",\"image\":${JSONObject.quote(image)}" +
                        ",\"title\":${JSONObject.quote(title)}" +
                        ",\"price\":${JSONObject.quote(price)}" +
                        ",\"attributes\":${attributes?.let { list -> JSONArray(list.map { JSONObject().put("key", it.key).put("value", it.value) }) }}" +
                        ",\"tags\":${tags?.let { list -> JSONArray(list.map { JSONObject().put("key", it.key).put("value", it.value) }) }}" +
                        "}"
            )

        }
    }


}
