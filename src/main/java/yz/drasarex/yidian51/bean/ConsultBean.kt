/*
 * Carries consultation counts and a list of entries across Android components through a Parcel.
 * The Parcel constructor must read fields in the same order that writeToParcel writes them, ending
 * with follow_count.
 */
package yz.drasarex.yidian51.bean

import android.os.Parcel
import android.os.Parcelable

data class ConsultBean(
    var total_count: String,
    var month_count: String,
    var week_count: String,
    var consult_data: List<ConsultDataBean>
) : Parcelable {
    /**
     * Declared in the class body, so the data class's equals, hashCode and copy ignore it.
     */
    var follow_count = "0"

    constructor(parcel: Parcel) : this(
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.readString()?:"",
        parcel.createTypedArrayList(ConsultDataBean)!!
    ) {
        // A null string reads back as empty, not as "0".
        follow_count = parcel.readString()?:""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(total_count)
        parcel.writeString(month_count)
        parcel.writeString(week_count)
        parcel.writeTypedList(consult_data)
        parcel.writeString(follow_count)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConsultBean> {
        override fun createFromParcel(parcel: Parcel): ConsultBean {
            return ConsultBean(parcel)
        }

        override fun newArray(size: Int): Array<ConsultBean?> {
            return arrayOfNulls(size)
        }
    }
}
