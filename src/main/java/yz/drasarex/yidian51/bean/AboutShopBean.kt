package yz.drasarex.yidian51.bean

import yz.drasarex.yidian51.R

/**
 * photo is computed on each read from third_party, so it is not a constructor property.
 */
data class AboutShopBean(
    val shopno: String,
    val sole_sn: String,
    val status: String,
    val third_party: Int,
    val title: String
){
    // Platform logo from the shared map in LgBean.kt, Tmall icon as fallback
    val photo: Int
        get() =
            newLogoHashMap[third_party]?: R.drawable.icon_tianmao
}
