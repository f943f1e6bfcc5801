/*
 * Holds one contract-signing record, with identity-photo URLs, a creator and a numeric
 * sign_status, and derives display values from them. The card type name comes from a lookup on
 * id_type. imgList rebuilds the photo list on each read, and isShowImg and getImg index into that
 * same list. sign_status drives the button text, status text and colour.
 */
package yz.drasarex.yidian51.bean

import android.os.Build
import java.io.Serializable
import yz.drasarex.yidian51.R

/**
 * Java serialization of this bean also serializes creator, so KefuBean must be serializable too.
 * creator has no default, so every constructor call must pass it.
 */
data class SignatureBean(
    val back_url: String? = "",
    val bank_card: String? = "",
    val contract_member_id: String = "",
    val contract_number: String? = "",
    val contract_url: String? = "",
    val creator_name: String? = "",
    val ctime: String? = "",
    val customer_id: String? = "",
    val download_url: String? = null,
    val email: String? = null,
    val for_display: String? = "",
    val front_url: String? = "",
    val hold_url: String? = "",
    val id: String = "",
    val id_type: String? = "",
    val idcard: String? = "",
    val is_file: Int =  0,
    val member_id: String? = "",
    val name: String? = "",
    val phone: String? = "",
    val serial_no: String? = "",
    val sign_level: Int = 0,
    val sign_status: Int = 0,
    val sign_time: String? = "",
    val transaction_id: String? = null,
    val username: String? = "",
    val viewpdf_url: String? = null,
    val service_provider: String? = null,
    var terms_agreement: String?= null,
    val creator: KefuBean
):Serializable{

    val cardName: String
        get() {
            // Map.getOrDefault needs API 24 (N). When id_type has no entry in certType, the name
            // falls back to "居民身份证".
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                certType.getOrDefault(id_type, "居民身份证")
            } else {
                TODO("VERSION.SDK_INT < N")
            }
        }
    /**
     * Built on each read (Gson fills the bean without running its initializers), in front, back,
     * hold order, skipping null or empty URLs. With only front and hold set, index 1 holds the
     * hold photo.
     */
    val imgList
        get() = ArrayList<String>().apply {
            if (!front_url.isNullOrEmpty()){
                add(front_url)
            }
            if (!back_url.isNullOrEmpty()){
                add(back_url)
            }
            if (!hold_url.isNullOrEmpty()){
                add(hold_url)
            }
        }

    /**
     * 身份证-是否显示该照片
     */
    fun isShowImg(index: Int): Boolean {
         // The bound is the current photo count. With only front and hold set, the size is 2, so
         // indices 0 and 1 return true and 2 returns false.
         return index in 0 until imgList.size
    }

    /**
     * 身份证-照片名称
     */
    fun getImgText(index: Int): String {
        // Only the string "0" selects the ID-card labels; any other id_type, null included, gets
        // numbered generic labels.
        return if (id_type == "0"){  // id_type:证件类型：
            // 0-居民身份证
            when (index) {
                0 -> "身份证人像面"
                1 -> "身份证国徽面"
                2 -> "手持身份证"
                else -> ""
            }
        }else{
            when (index) {
                0 -> "证件照片" + "1"
                1 -> "证件照片" + "2"
                2 -> "证件照片" + "3"
                else -> "证件照片"
            }
        }

    }

    /**
     * 身份证-照片
     */
    fun getImg(index: Int): String {
        // An index outside the list, including a negative one, yields an empty string instead of
        // throwing.
        return imgList.getOrNull(index)?:""
    }
    val statusButtonStr
        get(): String {
            // Codes 5 and 9 share the re-upload text, and unlisted codes give an empty string.
            return when (sign_status) {
                0 -> "开始签章"
                1 -> "合同预览"
                2 -> "点击验证"
                3 -> "点击上传"
                4 -> "审核中"
                5, 9 -> "重新上传"
                6 -> "联系客服"
                7 -> "点击确认"
                8 -> "点击认证"
                else -> ""
            }
        }
    val statusColor
            get(): Int {
                // This returns a colour resource id, not a colour value. Only status 1 is green;
                // every other code, unknown ones included, is red.
                return if(sign_status==1){
                    R.color.font_green
                } else {
                    R.color.font_red
                }
            }
    val statusStr get(): String {
        // This uses the same 0–9 codes as statusButtonStr, but an unlisted code gets "未知状态" rather
        // than an empty string.
        return when (sign_status) {
            0 -> "待签署"
            1 -> "已签署"
            2 -> "身份验证"
            3 -> "上传证件"
            4 -> "审核中"
            5 -> "认证失败"
            6 -> "身份验证不一致"
            7 -> "用户待确认"
            8 -> "CA认证"
            9 -> "签章信息不一致"
            else -> "未知状态"
        }
    }

}
