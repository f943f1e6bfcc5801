/*
 * Holds one banner's type, alt text, image path, nullable link URL and parameter map, and a
 * payment-popup flag, all serializable.
 */
package yz.drasarex.yidian51.bean

import java.io.Serializable
import java.util.HashMap

import kotlin.jvm.JvmOverloads

data class BannerBean @JvmOverloads constructor(
    val type: Int,
    val alt: String,
    val path: Any,
    val link_url: String?,
    val parameter: HashMap<String, String>?,
    val is_payment_popup: Int
) : Serializable
