/*
 * Uploads a selected picture and sends an image message that refers to it. upLoadImage runs the
 * upload in a coroutine on MainScope, which uses the main dispatcher. It reports back to the
 * callback only through onUploadSuccess with the returned URL or onUploadError. sendImageMessage
 * builds image content from the MediaBean, wraps it in a Message from the current user and hands
 * it to IMClient. The class is used through the shared instance in its companion object.
 */
package yz.drasarex.kit

import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import yz.drasarex.im.IMClient
import yz.drasarex.im.UserHelper
import yz.drasarex.im.bean.FileImageBean
import yz.drasarex.im.bean.ImSdkRequest
import yz.drasarex.im.interfaces.SendImageMessageCallbackImpl
import yz.drasarex.im.message.ImageMessageContent
import yz.drasarex.im.message.Message
import yz.drasarex.im.message.MessageContent
import yz.drasarex.kit.interfaces.UploadFileCallback
import yz.drasarex.kit.net.NetManage
import yz.drasarex.kit.util.loge
import yz.drasarex.kit.util.pictureSelector.bean.MediaBean

/**
 * 发送消息的帮助类
 */
class SendMessageHelper : CoroutineScope by MainScope() {

    /**
     * 上传图片
     * @param mediaBean 图片bean
     */
    fun upLoadImage(mediaBean: MediaBean, uploadFileCallback: UploadFileCallback) {
        launch {
            try {
                // mimeType!! throws when the type is null. The catch below turns that into
                // onUploadError.
                val request: ImSdkRequest<FileImageBean>? = NetManage.apiUpdateImage(mediaBean, mediaBean.mimeType!!,uploadFileCallback)
                request?.let {
                    it.loge(TAG)
                }
                // A null request, a failed request and a success with null data all end in
                // onUploadError. Only the null request also shows a toast.
                if (request == null) {
                    ToastUtils.showLong("图片上传失败")
                    uploadFileCallback.onUploadError(mediaBean)
                } else {
                    if (request.isSuccess()) {
                        if (request.data != null) {
                            val fileImage: FileImageBean? = request.data
                            // An image bean with a null url is reported as a success with an empty
                            // string.
                            val url: String = fileImage?.url ?: ""
                            uploadFileCallback.onUploadSuccess(mediaBean, url)
                        } else {
                            uploadFileCallback.onUploadError(mediaBean)
                        }
                    } else {
                        val s = "${request.code}：${request.message}"
                        uploadFileCallback.onUploadError(mediaBean)
                    }
                }
            } catch (e :Exception){
                uploadFileCallback.onUploadError(mediaBean)
            }
        }
    }

    /**
     * 发送图片消息
     * @param toUserId 目标ID
     * @param url 图片地址或者路径
     * @param mediaBean 图片bean
     * @param sendImageMessageCallbackImpl 发送回调
     */
    fun sendImageMessage(
        toUserId: String,
        url: String,
        mediaBean: MediaBean,
        sendImageMessageCallbackImpl: SendImageMessageCallbackImpl
    ) {
        // mimeType!! is outside any try, so a null mime type throws to the caller. When fileName
        // is null, the name is taken from the file path.
        val recordContent: MessageContent = ImageMessageContent.getInstantiation(
            url, mediaBean.width, mediaBean.height,
            mediaBean.mimeType!!
            , mediaBean.size.toInt(),
            mediaBean.fileName ?: FileUtils.getFileName(mediaBean.path)
        )
        // Uses an empty sender ID when no user is logged in.
        val message: Message = Message.createMessage(UserHelper.user?.user_id ?: "", toUserId, recordContent)
        // Copies the sendId from the MediaBean onto the outgoing message.
        message.sendId = mediaBean.sendId
        //发送消息
        IMClient.instance.sendMessage(message, sendImageMessageCallbackImpl)
    }

    companion object {

        /**
         * Created as soon as the companion object is initialized. Every caller shares it and
         * therefore shares its MainScope.
         */
        val instance: SendMessageHelper = SendMessageHelper()

        /**
         * Inside the companion object, this refers to the companion, so the tag is that class's
         * simple name, Companion.
         */
        val TAG: String = this::class.java.simpleName
    }
}
