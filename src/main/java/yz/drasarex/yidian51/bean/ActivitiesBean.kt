/*
 * Activity entry that maps web links onto an in-app web route.
 */
package yz.drasarex.yidian51.bean

import android.net.Uri

data class ActivitiesBean(
    val id: String,
    val title: String,
    val content: String,
    val image: String,
    val url: String?,
    val position: String,
    val start_time: String,
    val end_time: String,
){
    val routePath
        get() = if (url?.startsWith("http://") == true|| url?.startsWith("https://")==true)"/other/web?url=${Uri.encode(url)}" else url
}
