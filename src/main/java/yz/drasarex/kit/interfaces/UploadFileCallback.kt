package yz.drasarex.kit.interfaces

import yz.drasarex.kit.util.pictureSelector.bean.MediaBean

/**
 * apiUpdateImage only calls onUploadProgress, from the IO dispatcher; success and error are left
 * to its callers.
 */
interface UploadFileCallback {

    /**
     * 上传进度
     * @param currentLength 已上传大小
     * @param contentLength 文件大小
     * @param mediaBean 上传的文件
     */
    fun onUploadProgress(currentLength: Long, contentLength: Long, mediaBean: MediaBean)

    /**
     * 上传成功回调
     */
    fun onUploadSuccess(mediaBean: MediaBean, url: String)

    /**
     * 上传失败
     */
    fun onUploadError(mediaBean: MediaBean)

}
