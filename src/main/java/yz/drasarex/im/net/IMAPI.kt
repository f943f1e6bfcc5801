package yz.drasarex.im.net

import android.content.Context
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import yz.drasarex.im.IMClient
import yz.drasarex.im.bean.ChatListBean
import yz.drasarex.im.bean.FileImageBean
import yz.drasarex.im.bean.ImSdkRequest
import yz.drasarex.im.bean.MessageListBean
import yz.drasarex.im.net.interceptor.SignInterceptor
import yz.drasarex.kit.constant.C
import java.io.IOException

/**
 * IM 的 http 接口（WebsiteConfig.IM_SDK_URL），表单请求由 SignInterceptor 签名，带上 websocket 握手得到的 authorize_token
 */
object IMAPI {
    private val gson = Gson()
    /**
     * Form requests are signed by SignInterceptor. The upload client has no interceptor, so
     * multipart uploads skip that signing.
     */
    private val client by lazy { OkHttpClient.Builder().addInterceptor(SignInterceptor()).build() }
    private val uploadClient by lazy { OkHttpClient() }

    /** 会话的历史消息 */
    suspend fun chatList(context: Context, chatId: String?, page: Int): ImSdkRequest<ChatListBean>? =
        post<ChatListBean>("api/chat/messages", "chat_id" to (chatId ?: ""), "page" to page.toString())

    /** 会话列表 */
    suspend fun msgList(context: Context, page: Int): ImSdkRequest<MessageListBean>? =
        post<MessageListBean>("api/chat/list", "page" to page.toString())

    /** 上传图片，body 带上传进度 */
    suspend fun updateImageRequest(fileName: String, body: RequestBody): ImSdkRequest<FileImageBean>? =
        withContext(Dispatchers.IO) {
            val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("authorize_token", IMClient.instance.authorizeToken)
                .addFormDataPart("file", fileName, body)
                .build()
            val request = Request.Builder().url(WebsiteConfig.IM_SDK_URL + "api/upload/image").post(multipart).build()
            // Unlike post, an IOException here is not caught and reaches the caller.
            uploadClient.newCall(request).execute().use { response ->
                gson.fromJson<ImSdkRequest<FileImageBean>>(response.body()?.string() ?: "")
            }
        }

    /**
     * Every form post sends authorize_token and page_size (C.PAGE_SIZE, 20) ahead of the caller's
     * pairs. On IOException it prints the trace and returns null.
     */
    private suspend inline fun <reified T> post(path: String, vararg params: Pair<String, String>): ImSdkRequest<T>? =
        withContext(Dispatchers.IO) {
            val form = FormBody.Builder().add("authorize_token", IMClient.instance.authorizeToken)
                .add("page_size", C.PAGE_SIZE.toString())
            // FormBody.Builder appends, so a caller key that repeats a fixed field is sent twice
            // rather than replacing it.
            params.forEach { form.add(it.first, it.second) }
            val request = Request.Builder().url(WebsiteConfig.IM_SDK_URL + path).post(form.build()).build()
            try {
                client.newCall(request).execute().use { response ->
                    gson.fromJson<ImSdkRequest<T>>(response.body()?.string() ?: "")
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }
}
