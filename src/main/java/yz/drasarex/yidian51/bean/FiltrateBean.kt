/*
 * Holds one filter group: a title, a code, key and value string lists, and a mutable selected
 * index. Because it is Parcelable, writeToParcel and the Parcel constructor must use the same
 * field order, and CREATOR rebuilds instances through that constructor.
 */
package yz.drasarex.yidian51.bean

import android.os.Parcel
import android.os.Parcelable

data class FiltrateBean(
    val title: String,
    val keys: List<String>,
    val values: List<String>,
    val code: String,
    var selectIndex: Int = 0
) : Parcelable {

    /**
     * Reads fields back in writeToParcel's order; each !! throws if that string or list was
     * written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.createStringArrayList()!!,
        parcel.createStringArrayList()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    /**
     * 比较内容是否改变
     */
    fun equalsContext(other: Any?): Boolean {
        // selectIndex is not compared, so a changed selection alone still counts as unchanged
        // content.
        if (other is FiltrateBean) {
            if (title != other.title) return false
            if (code != other.code) return false
            if (keys.size != other.keys.size) return false
            // The check ignores order, so [a,a,b] and [a,b,b] pass: the sizes match and every
            // element appears in the other list.
            if (keys.find { !other.keys.contains(it) } != null) return false
            if (values.size != other.values.size) return false
            if (values.find { !other.values.contains(it) } != null) return false
            return true
        }
        return false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeStringList(keys)
        parcel.writeStringList(values)
        parcel.writeString(code)
        parcel.writeInt(selectIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FiltrateBean> {
        override fun createFromParcel(parcel: Parcel): FiltrateBean {
            return FiltrateBean(parcel)
        }

        override fun newArray(size: Int): Array<FiltrateBean?> {
            return arrayOfNulls(size)
        }
    }
}
