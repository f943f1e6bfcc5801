/*
 * Carries an image id and path across Android components by flattening them into a Parcel and
 * rebuilding them through CREATOR.
 */
package yz.drasarex.yidian51.bean

import android.os.Parcel
import android.os.Parcelable

data class ImageEntity(val id: Int, val path: String) : Parcelable {
    /**
     * Reads in the order writeToParcel writes, int then string; a null string becomes empty.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: ""
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(path)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageEntity> {
        override fun createFromParcel(parcel: Parcel): ImageEntity {
            return ImageEntity(parcel)
        }

        override fun newArray(size: Int): Array<ImageEntity?> {
            return arrayOfNulls(size)
        }
    }
}
