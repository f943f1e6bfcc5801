/*
 * Fetches IM login parameters for the IM client by registering this device with the app server.
 * getParams signs a timestamp in seconds together with the device id. createUser then blocks while
 * a coroutine runs getUser, which posts JSON over OkHttp on the IO dispatcher. postRequest passes
 * the raw reply through encryptData, which decrypts the "data" field, checks its MD5 sign and puts
 * the plain value back before Gson parses it. Network or parse failures show a toast, call
 * IMClient.exit and return null, so getParams returns an empty string.
 */
package yz.drasarex.yidian51.ui.counsel

import android.content.Context
import android.util.Base64
import android.util.Log

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wellanix.framework.util.AESUtils
import com.wellanix.framework.util.MD5Util
import com.wellanix.framework.util.RSAUtils
import com.wellanix.framework.util.toJsonObject

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

import yz.drasarex.im.IMClient
import yz.drasarex.im.UserHelper
import com.blankj.utilcode.util.DeviceUtils
import yz.drasarex.im.bean.ImUserBean
import yz.drasarex.im.interfaces.GetIMTokenCallback
import yz.drasarex.yidian51.bean.Request
import yz.drasarex.yidian51.utils.AppConfig
import yz.drasarex.yidian51.utils.SignUtil
import yz.drasarex.yidian51.utils.UserConfig

class RegisterUserToImService(val context: Context) : GetIMTokenCallback {
    /**
     * Callback for IMClient. It returns "" whenever registration fails or the server sends no user
     * data.
     */
    override fun getParams(): String {
        val timestamp = (System.currentTimeMillis() / 1000).toString()
        val id = DeviceUtils.getUniqueDeviceId()
        val sign: String = SignUtil.getSign(timestamp, id)
        return createUser(timestamp, sign, id)
    }

    /**
     * GlobalScope.launch is not a child of runBlocking, so only job1.join() makes runBlocking wait
     * for it. Without the join, user could still be "" when it is returned.
     */
    private fun createUser(timestamp: String, sign: String, id: String? = null): String {
        var user = ""
        runBlocking {
            val job1 = GlobalScope.launch {
                val request = getUser(timestamp, sign, id)
                if (request != null) {
                    if (request.isSuccess()) {
                        UserHelper.setUser(request.data)
                        if (request.data != null) {
                            // Values are joined without URL-escaping. For example, accid=a1,
                            // user_id=7 gives
                            // "accid=a1&user_id=7&timestamp=…&random=…&signature=…".
                            user = "accid=${request.data!!.accid}&user_id=${request.data!!.user_id}&timestamp=${request.data!!.timestamp}&random=${request.data!!.random}&signature=${request.data!!.signature}"
                        } else {
                            //获取不到登录信息
                            ToastUtils.showShort("服务器异常，请稍后再试")
                            // Hands this callback back to IMClient.connect. The current call still
                            // returns "".
                            IMClient.connect(this@RegisterUserToImService)
                        }
                    }
                }
            }
            job1.join()
        }
        return user
    }

    suspend fun getUser(timestamp: String, sign: String, id: String?): Request<ImUserBean>? {
        // The blocking call.execute() in postRequest runs on the IO dispatcher rather than the
        // caller's thread.
        return withContext(Dispatchers.IO) {
            try {
                // 实例化OkHttpClient对象
                val builder = OkHttpClient().newBuilder()
                // 设置超时时间和重连设置
                builder.readTimeout(3, TimeUnit.SECONDS)
                builder.connectTimeout(3, TimeUnit.SECONDS)
                // With 3-second timeouts and no retry, an unreachable server fails fast as an
                // IOException.
                builder.retryOnConnectionFailure(false)
                val client = builder.build()
                // 请求地址
                var url = AppConfig.netUrl + "api/im/create-user"
                // json
                val json = toJsonObject(
                    "timestamp" to timestamp,
                    "sign" to sign,
                    "device_number" to id
                )
                // post请求
                val data = postRequest(client, url, json)
                // 解析JSON
                val gson = Gson()
                // The TypeToken keeps the generic ImUserBean type so Gson can fill Request.data.
                gson.fromJson<Request<ImUserBean>>(
                    data!!,
                    object : TypeToken<Request<ImUserBean>>() {}.type
                )
            } catch (e: IOException) {
                e.printStackTrace()
                IMClient.exit()
                // Both subclasses arrive through the IOException catch and are told apart here to
                // pick the toast text.
                if (e is UnknownHostException) {
                    ToastUtils.showShort("当前没有网络，请稍后再试")
                } else if (e is SocketTimeoutException) {
                    ToastUtils.showShort("网络连接超时")
                } else {
                    ToastUtils.showShort("连接异常")
                }
                null
            } catch (e: Exception) {
                e.printStackTrace()
                IMClient.exit()
                ToastUtils.showShort("服务器异常，请稍后再试")
                null
            }
        }
    }

    fun postRequest(
        client: OkHttpClient,
        url: String,
        jsonObject: JSONObject
    ): String? {
        val JSON = MediaType.parse("application/json; charset=utf-8")
        val body: RequestBody = RequestBody.create(JSON, jsonObject.toString())
        val request: okhttp3.Request = okhttp3.Request.Builder()
            .url(url)
            .addHeader("Content-Type", "application/x-www-form-urlencoded")
            .addHeader("token", UserConfig.token).post(body).build()
        // The "token" header comes from UserConfig.token at the moment of the call.
        val call = client.newCall(request)
        var data: String? = ""
        val response = call.execute()
        data = response.body()?.string()
        //解析数据
        return encryptData(JSONObject(data!!))
    }

    /**
     * "secret" has two dot-separated parts. Part 0 is decrypted with the embedded RSA public key
     * to give the AES key. Part 1 is Base64-decoded and passed as the third argument to
     * AESUtils.decrypt. The decrypted text is itself a JSON object holding "data" (Base64) and
     * "sign".
     */
    private fun encryptData(j: JSONObject): String {
        // secret 里的 AES 密钥须用服务器的 RSA 私钥加密（本地只有公钥），别处造不出；没有 secret 时按明文读，同 EncryptInterceptor
        if (j.optJSONObject("data")?.isNull("secret") == true) return j.toString()
        if (j.has("data")) {
            var s = ""
            // This line sits outside the try block. If "data" is present but not an object, the
            // JSONException propagates to getUser's generic catch.
            val jsonObject = j.getJSONObject("data")
            try {
                val secretStr = jsonObject.getString("secret").split(".")
                val secret = Base64.decode(secretStr[1],Base64.DEFAULT)
                //获取解密的RSA Key
                val publicKey = RSAUtils.loadPublicKey("MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAK0yr2ruXfw1SvkRDOS4Beu4j/+Qz2ln\nNmkbXVE0kHVWSWA5wyb3jkOhD8AFw9hEDSM5tc1CzzipLYiKewy8xA0CAwEAAQ==")
                //用公钥解密出AES Key
                val voi = RSAUtils.decryptByteArrayByPublicKey(publicKey, secretStr[0])
                //获取base64的AES加密数据
                val dataStr = jsonObject.getString("data")
                //解密数据
                val dataBytes = Base64.decode(dataStr,Base64.DEFAULT)
                //解密结果仍是base64，需再解码一次
                val dataDecryptBytes = Base64.decode(AESUtils.decrypt(dataBytes, voi, secret),Base64.DEFAULT)
                // Uses the platform default charset, which is UTF-8 on Android.
                val decryptedStr = String(dataDecryptBytes)
                val dataObj = JSONObject(decryptedStr)
                //验证数据一致性
                val dataBase64 = dataObj.getString("data")
                // On a sign mismatch, s stays "" and the envelope ends up with no usable data.
                if (MD5Util.getMD5Str(dataBase64, 1) == dataObj.getString("sign")) {
                    val result = Base64.decode(dataBase64,Base64.DEFAULT)
                    //转成字符串
                    val resultStr = String(result)
                    s = resultStr;
                } else {
                    Log.e("TAG", "校验失败")
                }
            } catch (e: Exception) {
                // Decryption errors are swallowed here. They leave s empty, just like a failed
                // check.
                e.printStackTrace()
            }
            //返回对象
            j.remove("data")
            // Examples: s = "[1,2]" becomes a JSONArray, "null" (first char 'n') becomes null, and
            // "abc" is stored as a plain string. org.json's put with a null value removes the key,
            // so Gson leaves data null.
            if (s == "" || s == "[]" || s == "{}") {
                //什么数据都没有
                j.put("data", null)
            } else {
                //如果是json字符串
                when (s[0]) {
                    'N' -> {
                        j.put("data", null)
                    }
                    'n' -> {
                        j.put("data", null)
                    }
                    '[' -> {
                        j.put("data", JSONArray(s))
                    }
                    '{' -> {
                        j.put("data", JSONObject(s))
                    }
                    else -> {
                        //纯字符串
                        j.put("data", s)
                    }
                }
            }
        } else {
            //没有data
            j.put("data", null)
        }
        // Returns the whole envelope, including code fields, with "data" now in plain form.
        return j.toString()
    }
}
