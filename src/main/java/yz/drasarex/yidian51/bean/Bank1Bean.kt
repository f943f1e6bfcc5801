/*
 * Holds one saved bank card record, passes it between Android components through a Parcel, and
 * derives display values from it. Three lookups pick drawable resources by exact match on
 * bank_name. Two masked card-number strings keep only the last four characters. The Parcel
 * constructor must read fields in the same order that writeToParcel writes them, and CREATOR lets
 * the framework rebuild instances from that layout.
 */
package yz.drasarex.yidian51.bean

import android.os.Parcel
import android.os.Parcelable
import yz.drasarex.yidian51.R

data class Bank1Bean(
        val id: String,//银行卡id
        val bank_name: String, //银行名称
        val no: String, //卡号
        val state: String,
        val branch_line: String, //支行
        val branch_province:String, //支行省
        val branch_province_id:Int,//支行省id
        val branch_city: String, //支行市
        val branch_city_id: Int //支行市id
    ):Parcelable{

    /**
     * Reads six strings, then an int, a string and an int, mirroring writeToParcel. A string that
     * comes back null becomes empty, so a missing field never throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readInt()
    )

    val backgroundLogo: Int
        get() {
            // Exact, case-sensitive match against eleven names; any other value, including an
            // empty one, falls to the else drawable. The same name list is repeated in bankLogo
            // and background, so a new bank must be added to all three.
            return when (bank_name) {
                "中信银行" -> R.drawable.icon_bank_background_citic
                "交通银行" -> R.drawable.icon_bank_background_comm
                "光大银行" -> R.drawable.icon_bank_background_ceb
                "广发银行" -> R.drawable.icon_bank_background_gdb
                "平安银行" -> R.drawable.icon_bank_background_spabank
                "招商银行" -> R.drawable.icon_bank_background_cmb
                "民生银行" -> R.drawable.icon_bank_background_cmbc
                "邮政储蓄" -> R.drawable.icon_bank_background_psbc
                "中国农业银行" -> R.drawable.icon_bank_background_abc
                "中国工商银行" -> R.drawable.icon_bank_background_icbc
                "中国建设银行" -> R.drawable.icon_bank_background_ccb
                else -> R.drawable.icon_bank_background_boc
            }
        }

    val bankLogo: Int
        get() {
            // Same names and fallback as backgroundLogo, mapped to the small icon set.
            return when (bank_name) {
                "中信银行" -> R.drawable.icon_bank_citic
                "交通银行" -> R.drawable.icon_bank_comm
                "光大银行" -> R.drawable.icon_bank_ceb
                "广发银行" -> R.drawable.icon_bank_gdb
                "平安银行" -> R.drawable.icon_bank_spabank
                "招商银行" -> R.drawable.icon_bank_cmb
                "民生银行" -> R.drawable.icon_bank_cmbc
                "邮政储蓄" -> R.drawable.icon_bank_psbc
                "中国农业银行" -> R.drawable.icon_bank_abc
                "中国工商银行" -> R.drawable.icon_bank_icbc
                "中国建设银行" -> R.drawable.icon_bank_ccb
                else -> R.drawable.icon_bank_boc
            }
        }

    val hideNo: String
        get() {
            var no1 = no
            // Numbers of four characters or fewer are shown whole. For example, "6222021234567890"
            // keeps "7890".
            if (no.length > 4) {
                no1 = no.substring(no.length - 4, no.length)
            }
            // The asterisk groups are fixed text and do not reflect the real number length.
            return "*****       *****       *****       $no1"
        }

    val bankCard: String
        get() {
            var no1 = no
            // Same last-four rule as hideNo.
            if (no.length > 4) {
                no1 = no.substring(no.length - 4, no.length)
            }
            return "尾号" + no1 + "储蓄卡"
        }

    val background: Int
        get() {
            // Third mapping, to shape drawables, with the same fallback as the other two.
            return when (bank_name) {
                "中信银行" -> R.drawable.shape_bank_citic
                "交通银行" -> R.drawable.shape_bank_comm
                "光大银行" -> R.drawable.shape_bank_ceb
                "广发银行" -> R.drawable.shape_bank_gdb
                "平安银行" -> R.drawable.shape_bank_spabank
                "招商银行" -> R.drawable.shape_bank_cmb
                "民生银行" -> R.drawable.shape_bank_cmbc
                "邮政储蓄" -> R.drawable.shape_bank_psbc
                "中国农业银行" -> R.drawable.shape_bank_abc
                "中国工商银行" -> R.drawable.shape_bank_icbc
                "中国建设银行" -> R.drawable.shape_bank_ccb
                else -> R.drawable.shape_bank_boc
            }
        }

    val address: String
        get() = "$branch_province $branch_city"

    /**
     * This order defines the parcel layout, so any change must also be made in the Parcel
     * constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(bank_name)
        parcel.writeString(no)
        parcel.writeString(state)
        parcel.writeString(branch_line)
        parcel.writeString(branch_province)
        parcel.writeInt(branch_province_id)
        parcel.writeString(branch_city)
        parcel.writeInt(branch_city_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The framework looks up this creator by the name CREATOR when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Bank1Bean> {
        override fun createFromParcel(parcel: Parcel): Bank1Bean {
            return Bank1Bean(parcel)
        }

        override fun newArray(size: Int): Array<Bank1Bean?> {
            // Slots start as null and are filled by the caller.
            return arrayOfNulls(size)
        }
    }
}
