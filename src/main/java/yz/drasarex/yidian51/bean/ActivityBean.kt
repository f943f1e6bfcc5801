/*
 * Serializable data record for one activity: text, image and link strings, plus start and end
 * times held as Long values.
 */
package yz.drasarex.yidian51.bean

import java.io.Serializable

data class ActivityBean(
        val id: String,
        val title: String,
        val content: String,
        val edition: String,
        val image: String,
        val url: String,
        val position:String,
        val  start_time:Long,
        val  end_time:Long
) : Serializable
