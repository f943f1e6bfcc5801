/*
 * Declares a callback that receives the ImageMessageContent to show enlarged.
 */
package yz.drasarex.kit.interfaces

import yz.drasarex.im.message.ImageMessageContent

/**
 * 查看大图监听
 */
interface OnBinderViewlargeListener {
    fun onBinderViewlarge(imsg: ImageMessageContent)
}
