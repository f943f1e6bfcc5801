/*
 * Holds a promotion record with a title, start and end times, state, two image URLs and a target
 * url.
 */
package yz.drasarex.yidian51.ui

data class DoubleElevenActivity(
    val title: String,
    val start_time: Long,
    val end_time: Long,
    val state: Int,
    val home_popup_img: String,
    val home_small_img: String,
    val url: String
) {
    /**
     * Prints every property by name and quotes the String ones.
     */
    override fun toString(): String {
        return "DoubleElevenActivity(title='$title', start_time=$start_time, end_time=$end_time, state=$state, home_popup_img='$home_popup_img', home_small_img='$home_small_img', url='$url')"
    }
}
