package yz.drasarex.kit.util.pictureSelector.bean

/** 选中的图片，sendId 关联发送回调 */
class MediaBean {
    var path: String? = null
    var realPath: String? = null
    var compressPath: String? = null
    var isCompressed: Boolean = false
    /**
     * Used when the picker returns no mime type.
     */
    var mimeType: String = "image/jpeg"
    var width: Int = 0
    var height: Int = 0
    var size: Long = 0
    var fileName: String? = null
    /**
     * Null until assigned at pick time; it is matched against Message.sendId.
     */
    var sendId: Int? = null
}
