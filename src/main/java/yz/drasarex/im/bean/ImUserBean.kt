/*
 * Holds a user's instant-messaging login credentials and makes them Parcelable, so the bean can be
 * passed between Android components inside a Parcel. The secondary constructor and CREATOR rebuild
 * it from a Parcel, and writeToParcel flattens it back.
 */
package yz.drasarex.im.bean

import android.os.Parcel
import android.os.Parcelable
import yz.drasarex.im.message.Message

data class ImUserBean(
    val access_token: String?,
    val accid: String?,
    val random: Int,
    val secret: String?,
    val signature: String?,
    val timestamp: Int,
    val user_id: String?
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. Adding, removing or reordering
     * a field on only one side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(access_token)
        parcel.writeString(accid)
        parcel.writeInt(random)
        parcel.writeString(secret)
        parcel.writeString(signature)
        parcel.writeInt(timestamp)
        parcel.writeString(user_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImUserBean> {
        override fun createFromParcel(parcel: Parcel): ImUserBean {
            return ImUserBean(parcel)
        }

        override fun newArray(size: Int): Array<ImUserBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Pairs a command string with a Message. It is a nested class, not an inner one, so it holds
     * no reference to an ImUserBean.
     */
    data class TextMessageDataBean(
        var cmd: String,
        var data: Message
    )
}
