/*
 * Holds the fields of a system notice, all as nullable strings except an integer timestamp, with a
 * fixed set of notice type codes in NoticeType.
 */
package yz.drasarex.im.message

class SystemNotice {


    var business: String? = null
    var image: String? = null
    var notice_type: String? = null
    var content: String? = null
    var title: String? = null
    var url: String? = null
    var solesn: String? = null
    var order_id: String? = null
    var coupon_id: String? = null
    var valuation_id: String? = null
    var id: String? = null
    var timestamp: Int? = 0


    /**
     * Each constant carries its lowercase code; notice_type is a plain String, and no shown code
     * ties it to this enum.
     */
    enum class NoticeType(val type: String) {
        ORDER("order"),
        MONEY("money"),
        COUPON("coupon"),
        AUTH("auth"),
        VALUATION("valuation"),
        EVENT("event"),
        TEXT("text"),
    }


}
