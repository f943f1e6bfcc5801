/*
 * Describes a theme and derives its route from kind: kinds 2 and 3 open details by id, and unknown
 * kinds give an empty string.
 */
package yz.drasarex.yidian51.bean

import android.net.Uri

/**
kind:  1-网页
url: 1的情况下代表链接地址
 */
data class ThemeBean(
    val id : String,
    val title : String,
    val two_title : String,
    val kind : Int,
    val weight : String,
    val position : Int,
    val theme_pictures : String,
    val introducing_pictures : String,
    val url : String?,
    val urgentShops : List<GoodsBean>
){

    val routePath: String? get() {
        return when (kind) {
            1 -> {
                // Only http or https urls are wrapped, encoded, in the web route; others, null
                // included, pass through unchanged.
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    "/other/web?url=${Uri.encode(url)}"
                } else {
                    url
                }
            }
            2, 3 -> {
                "/activie/details?themeId=$id"
            }
            else -> {
                ""
            }
        }
    }
}
