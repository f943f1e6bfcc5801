/*
 * Represents one consultation entry and writes it to a Parcel, so ConsultBean can carry a list of
 * them through writeTypedList and createTypedArrayList.
 */
package yz.drasarex.yidian51.bean

import android.os.Parcel
import android.os.Parcelable

data class ConsultDataBean(
    val inputtime: Long,
    val name: String,
    val qq: String,
    val mobile: String
) : Parcelable {

    /**
     * Reads inputtime first and then the three strings, matching the order in writeToParcel; null
     * strings become empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:""
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(inputtime)
        parcel.writeString(name)
        parcel.writeString(qq)
        parcel.writeString(mobile)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the name that Parcel lookups expect for this companion.
     */
    companion object CREATOR : Parcelable.Creator<ConsultDataBean> {
        override fun createFromParcel(parcel: Parcel): ConsultDataBean {
            return ConsultDataBean(parcel)
        }

        override fun newArray(size: Int): Array<ConsultDataBean?> {
            return arrayOfNulls(size)
        }
    }
}
