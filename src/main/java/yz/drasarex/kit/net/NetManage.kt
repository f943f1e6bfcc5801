/*
 * Uploads one picked media file to the IM server on the IO dispatcher and streams upload progress
 * to an UploadFileCallback. apiUpdateImage chooses which local path of the MediaBean to read and
 * wraps the file in a FileRequestBody whose listener forwards each progress tick. It then sends
 * the body through IMAPI.updateImageRequest. Failures are printed, shown as a short toast and
 * returned as null rather than thrown.
 */
package yz.drasarex.kit.net

import android.text.TextUtils

import com.blankj.utilcode.util.ToastUtils

import java.io.File
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.RequestBody

import yz.drasarex.im.bean.FileImageBean
import yz.drasarex.im.bean.ImSdkRequest
import yz.drasarex.im.net.IMAPI
import yz.drasarex.kit.interfaces.UploadFileCallback
import yz.drasarex.kit.util.pictureSelector.bean.MediaBean
import com.luck.picture.lib.config.PictureMimeType

/**
 * Des: 上传服务器方法
 */
object NetManage {

    /**
     * 文件上传到服务器
     * @param mediaBean
     * @param mimeType
     * @param uploadFileCallback
     */
    suspend fun apiUpdateImage(
        mediaBean: MediaBean,
        mimeType: String,
        uploadFileCallback: UploadFileCallback
    ): ImSdkRequest<FileImageBean>? {
        // The caller's coroutine suspends here until the response or null comes back.
        return withContext(Dispatchers.IO) {
            try {
                // An uncompressed content URI with a realPath reads realPath, another uncompressed
                // bean with a path reads path, and the rest read compressPath. A null path fails
                // the !!, which ends in the generic toast and a null result.
                val file = File(
                    if (PictureMimeType.isContent(mediaBean.path!!) && !mediaBean.isCompressed && !TextUtils.isEmpty(mediaBean.realPath)) {
                        // content地址且未压缩，使用真实路径
                        mediaBean.realPath
                    } else if (!mediaBean.isCompressed && !TextUtils.isEmpty(mediaBean.path)) {
                        // 原图地址
                        mediaBean.path
                    } else {
                        // 压缩地址
                        mediaBean.compressPath
                    }
                )

                // 监听上传进度
                val requestFile = FileRequestBody(
                    RequestBody.create(
                        MediaType.parse(mimeType),
                        file
                    ),
                    object : FileRequestBody.LoadingListener {
                        // Forwards each tick together with mediaBean, so the callback knows which
                        // file it belongs to.
                        override fun onProgress(currentLength: Long, contentLength: Long) {
                            // 上传进度
                            uploadFileCallback.onUploadProgress(currentLength, contentLength, mediaBean)
                        }
                    }
                )
               return@withContext IMAPI.updateImageRequest(file.name, requestFile)
            }catch (e: Throwable){
                e.printStackTrace()
                // Maps the exception type to a toast message. Types not listed fall through to the
                // generic connection message.
                when (e) {
                    is UnknownHostException -> ToastUtils.showShort("当前没有网络，请稍后再试")
                    is SocketTimeoutException -> ToastUtils.showShort("网络连接超时")
                    is UnknownError -> ToastUtils.showShort("未知错误")
                    is UnknownServiceException -> ToastUtils.showShort("服务器请求异常")
                    else -> ToastUtils.showShort("连接异常")
                }
                return@withContext null
            }
        }
    }
}
