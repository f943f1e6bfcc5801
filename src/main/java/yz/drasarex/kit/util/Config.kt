package yz.drasarex.kit.util

import yz.drasarex.kit.DrasarexContext

object Config {
    /** 拍照图片的子目录 */
    const val pictures = "pictures/"

    /** 文件保存根目录：应用的外部文件目录 */
    fun FILE_SAVE_PATH(): String =
        (DrasarexContext.instance.getExternalFilesDir(null) ?: DrasarexContext.instance.filesDir).absolutePath + "/"
}
