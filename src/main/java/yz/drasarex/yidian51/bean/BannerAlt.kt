/*
 * Groups the Android banner list, alt entries and one index-page banner.
 */
package yz.drasarex.yidian51.bean

data class BannerAlt(
    val android_banner: List<BannerBean>,
    val android_alt: List<AltBean>,
    val android_index_banner: BannerBean
)
