/*
 * Holds one member's contract and identity-document record and derives display values from it. The
 * three photo URLs are gathered once into a cached list. getImg and isShowImg index that list,
 * getImgText labels positions 0–2 depending on whether id_type is "0", and isFillData reports
 * whether a transaction_id is present.
 */
package yz.drasarex.yidian51.bean

data class ContractNextBean(
    val id: String,
    val member_id: String,
    val username: String,
    val phone: String,
    val email: String,
    val name: String,
    val id_type: String,
    val idcard: String,
    val bank_card: String,
    val front_url: String,
    val back_url: String,
    val hold_url: String,
    val sign_status: Int,
    val sign_level: Int,
    val sign_time: String,
    val transaction_id: String?,
    val customer_id: String,
    val serial_no: String,
    val terms_agreement: Int
) {
    // Lazy-initialized imgList
    private var imgListCache: ArrayList<String>? = null
    val imgList: ArrayList<String>
        get() {
            // The list is built on first read and the same instance is returned after that;
            // because the cache is declared in the class body, equals and copy ignore it.
            if (imgListCache != null) return imgListCache!!
            
            imgListCache = ArrayList()
            // Empty URLs are skipped, so positions count only the photos that are present: with
            // front_url empty, index 0 holds back_url.
            if (front_url.isNotEmpty()) imgListCache!!.add(front_url)
            if (back_url.isNotEmpty()) imgListCache!!.add(back_url)
            if (hold_url.isNotEmpty()) imgListCache!!.add(hold_url)
            return imgListCache!!
        }
    
    // Computed properties
    val cardName: String
        get() = certType[id_type] ?: "居民身份证"
    
    /**
     * A negative or out-of-range index yields an empty string instead of throwing.
     */
    fun getImg(index: Int): String {
        return imgList.getOrNull(index) ?: ""
    }
    
    fun getImgText(index: Int): String {
        // Only id_type "0" gets identity-card labels; other types get generic numbered labels. An
        // index outside 0–2 yields "" for id_type "0" and a generic label otherwise.
        return if (id_type == "0") {
            when (index) {
                0 -> "身份证人像面"
                1 -> "身份证国徽面"
                2 -> "手持身份证"
                else -> ""
            }
        } else {
            when (index) {
                0 -> "证件照片1"
                1 -> "证件照片2"
                2 -> "证件照片3"
                else -> "证件照片"
            }
        }
    }
    
    /**
     * Uses the same bounds as getImg, so this is true exactly when getImg returns a list entry.
     */
    fun isShowImg(index: Int): Boolean {
        return index >= 0 && index < imgList.size
    }
    
    fun isFillData(): Boolean {
        // A null, empty or whitespace-only transaction_id all count as not filled.
        return !transaction_id.isNullOrBlank()
    }
}
