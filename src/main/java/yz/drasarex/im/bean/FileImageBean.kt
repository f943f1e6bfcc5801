/*
 * Carries a single URL string for a file or image.
 */
package yz.drasarex.im.bean

data class FileImageBean(
    val url: String
)
