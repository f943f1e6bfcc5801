/*
 * Holds one coupon record whose fields arrive as strings and derives display text and a status
 * icon from them. It can be passed between Android components as a Parcelable. The Parcel
 * constructor reads fields in the order writeToParcel writes them, so both must change together.
 * Time fields accept seconds or milliseconds: a value exactly ten characters long is treated as
 * seconds and multiplied by 1000.
 */
package yz.drasarex.yidian51.bean

import android.os.Parcel
import android.os.Parcelable
import com.blankj.utilcode.util.TimeUtils
import java.text.SimpleDateFormat
import yz.drasarex.yidian51.R

/**
 * 优惠券
 */
data class CouponBean(val id: String = "",
                      val get_time: String = "",
                      val level_money: String = "",
                      val money: String = "",
                      val order_id: String = "",
                      val overdue_time: String = "",
                      val state: String = "",
                      val type: Int = -1,
                      val uid: String = "",
                      val isdo: Int = -1,
                      val apply_pt: String = ""
) : Parcelable {
    /**
     * Reads in the same order as writeToParcel, and a null string read from the parcel falls back
     * to the default so the fields stay non-null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString() ?: "")

    /**
     * @return 优惠券状态对应的图标
     */
    val coupon: Int
        get() = when (isdo) {
            2 -> R.drawable.icon_coupon_use
            3 -> R.drawable.icon_coupon_overdue
            else -> R.drawable.icon_coupon_notused
        }

    /**
     * 满如“满10元减2元”
     */
    val desc: String
        get() = "满$level_money" + "元减$money" + "元"


    /**
     * 到期时间
     */
    val overDue: String
        get() {
            // An expiry that fails to parse, or parses to zero, shows "-" instead of a date.
            val overDueLong = overdue_time.toLongOrNull() ?: 0
            val dateFormat = SimpleDateFormat("yyyy.MM.dd")
            return if (overDueLong == 0L) {
                "-"
            } else {
                // For example "1700000000" has ten characters, so it is read as seconds and
                // becomes 1700000000000 ms, while a thirteen-character value is used as
                // milliseconds unchanged.
                TimeUtils.millis2String(if (overdue_time.length == 10) overDueLong * 1000 else overDueLong, dateFormat)
                        .toString() + "到期"
            }
        }

    /**
     * 价格top
     */
    val price: String
        get() {
            val priceInt = level_money.toIntOrNull() ?: 0
            // Thresholds of 10000 or more are shown in units of 万 using integer division, so 25000
            // shows as 满2万元减… and the remainder is dropped. An unparsable threshold counts as 0
            // and falls back to desc.
            return if (priceInt < 10000) {
                desc
            } else {
                "满" + priceInt / 10000 + "万元减$money" + "元"
            }
        }

    /**
     * 使用时间
     */
    val time: String
        get() {
            // Uses the same seconds-to-milliseconds rule as overDue. Unlike overDue, an unparsable
            // value is formatted as time 0 instead of being replaced with "-".
            var timeStart = get_time.toLongOrNull() ?: 0
            if (get_time.length == 10) {
                timeStart *= 1000
            }
            var timeEnd = overdue_time.toLongOrNull() ?: 0
            if (overdue_time.length == 10) {
                timeEnd *= 1000
            }
            val dateFormat = SimpleDateFormat("yyyy-MM-dd")

            return TimeUtils.millis2String(timeStart, dateFormat) + " 至 " + TimeUtils.millis2String(timeEnd, dateFormat)
        }

    /**
     * The write order must match the read order in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(get_time)
        parcel.writeString(level_money)
        parcel.writeString(money)
        parcel.writeString(order_id)
        parcel.writeString(overdue_time)
        parcel.writeString(state)
        parcel.writeInt(type)
        parcel.writeString(uid)
        parcel.writeInt(isdo)
        parcel.writeString(apply_pt)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CouponBean> {
        override fun createFromParcel(parcel: Parcel): CouponBean {
            return CouponBean(parcel)
        }

        override fun newArray(size: Int): Array<CouponBean?> {
            return arrayOfNulls(size)
        }
    }
}
