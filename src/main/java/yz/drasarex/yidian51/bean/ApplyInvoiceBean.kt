/*
 * Holds four invoice fields and writes them to a Parcel, and CREATOR rebuilds the object through
 * the Parcel constructor, which reads them back.
 */
package yz.drasarex.yidian51.bean

import android.os.Parcel
import android.os.Parcelable

data class ApplyInvoiceBean(
    val title: String,
    val orderSn: String,
    val money: String,
    val thirdParty: Int,
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, and a null string comes back
     * as an empty string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt()
    ) {
    }

    fun getLogo(): Int? {
        // Falls back to the logoHashMap entry for key 1 when shortLogoHashMap has no entry for
        // thirdParty.
        return shortLogoHashMap[thirdParty] ?: logoHashMap[1]
    }

    fun getMoneyTxt(): String {
        return money
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(orderSn)
        parcel.writeString(money)
        parcel.writeInt(thirdParty)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplyInvoiceBean> {
        override fun createFromParcel(parcel: Parcel): ApplyInvoiceBean {
            return ApplyInvoiceBean(parcel)
        }

        override fun newArray(size: Int): Array<ApplyInvoiceBean?> {
            return arrayOfNulls(size)
        }
    }
}
