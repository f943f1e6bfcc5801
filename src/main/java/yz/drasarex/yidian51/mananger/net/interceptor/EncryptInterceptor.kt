/*
 * Rebuilds each encrypted JSON response into plain JSON before callers see it. A request marked
 * with a noEncrypt header skips all of this. Otherwise the body must parse as a JSON object, and
 * an unreadable body ends the call with an error. If the object has a data field, its secret is
 * split into an RSA-wrapped AES key and a Base64 IV. These unlock the ciphertext, and the inner
 * payload is checked against its sign. The decoded payload then replaces the outer data field, and
 * a new body is built from the result.
 */
package yz.drasarex.yidian51.mananger.net.interceptor

import android.os.Build
import android.util.Base64
import com.blankj.utilcode.util.TimeUtils
import com.wellanix.framework.crash.sendEmail
import com.wellanix.framework.net.StringResponseBody
import com.wellanix.framework.net.interceptor.BaseInterceptor
import com.wellanix.framework.util.AESUtils
import com.wellanix.framework.util.MD5Util
import com.wellanix.framework.util.RSAUtils
import com.wellanix.framework.util.printLog
import okhttp3.Interceptor
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import yz.drasarex.yidian51.utils.AppConfig

class EncryptInterceptor : BaseInterceptor() {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        //是否不需要加密解密的请求列表处理
        val noEncrypt = if (request.header("noEncrypt") != null) {
            request = request.newBuilder().removeHeader("noEncrypt").build()
            true
        } else {
            false
        }
        val response = chain.proceed(request)
        val resultJson: String
        var responseJson = ""
        var jsonObject: JSONObject?
        if (noEncrypt) {
            // Returned before the body is read, so callers get the original, still-unread
            // response.
            return response
        }
        // The body is read and held as text from here on, which is why the response is rebuilt at
        // the end and not returned as is.
        resultJson = readResponseBody(response) ?: throw  NullPointerException()
        try {
            jsonObject = JSONObject(resultJson)
        } catch (e: Exception) {
            e.printStackTrace()
            // Only when mock mode is on, a parse failure is mailed as a report with time, device,
            // URL, method, headers, request body and raw response. Either way the caller gets the
            // same generic server-error exception.
            if (AppConfig.isMockEnabled) {
                val curTime = TimeUtils.getNowString()
                val title = "$curTime \t 接口报错\t${request.url()}"
                val requestHeadsSb = StringBuilder()
                for (name in request.headers().names()) {
                    requestHeadsSb.append("\t\t$name : ${request.headers().get(name)}")
                    requestHeadsSb.appendln()
                }
                val requestHeads = requestHeadsSb.toString()
                val curError = """
请求时间：  $curTime
报错设备：  ${Build.BRAND} ${Build.MODEL}
接口地址：  ${request.url()}
请求方式：  ${request.method()}
请求头：
$requestHeads
请求body：  ${readRequestBody(request) ?: ""}
返回数据：  $resultJson
            """.trimIndent()
                sendEmail(
                    title, curError, arrayOf(
                        "dev-one@mail.example", "dev-two@mail.example"
                    )
                )
            }
            throw Exception("服务器错误，请稍后再试")
        }
        try {
            if (jsonObject!!.has("data")) {
                //获取密文
                val jsonObjectBody =
                    jsonObject.getJSONObject("data")
                if (jsonObjectBody.isNull("secret")) {
                    throw Exception("")
                }
                // The secret has the form "<rsaCipher>.<base64IV>". split[0] is decrypted with the
                // embedded public key to give the AES key, and split[1] is the IV. A secret
                // without a dot throws, which is caught below.
                val secret = jsonObjectBody.getString("secret")
                val split = secret.split(".")
                val randomIV =
                    Base64.decode(split[1], Base64.DEFAULT)
                val AESkey = RSAUtils.decryptByPublicKey(
                    RSAUtils.loadPublicKey("MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAK0yr2ruXfw1SvkRDOS4Beu4j/+Qz2ln\nNmkbXVE0kHVWSWA5wyb3jkOhD8AFw9hEDSM5tc1CzzipLYiKewy8xA0CAwEAAQ=="),
                    split[0]
                )
                val decode =
                    Base64.decode(
                        jsonObjectBody.getString("data"),
                        Base64.DEFAULT
                    )
                // The AES output is itself Base64. Decoded, it is an inner JSON object holding
                // data, which is Base64 again, and sign.
                val decrypt2 = AESUtils.decrypt(decode, AESkey, randomIV)
                    ?: throw NullPointerException()
                val jsonObject1 =
                    JSONObject(String(Base64.decode(decrypt2, Base64.DEFAULT)))
                // The sign must equal MD5Util.md5 of the still-encoded data with mode 1. On a
                // mismatch the failure is only logged, and responseJson keeps its empty starting
                // value.
                if (MD5Util.md5(
                        jsonObject1.getString("data"),
                        1
                    ) != jsonObject1.getString("sign")
                ) {
                    printLog("校验失败")
                } else {
                    responseJson =
                        String(
                            Base64.decode(
                                jsonObject1.getString("data"),
                                Base64.DEFAULT
                            )
                        )
                }
                jsonObject.remove("data")
                // Empty containers become null. Otherwise the first character picks the type: a
                // payload starting with N or n, such as "null", gives null. "[1,2]" becomes a
                // JSONArray, "{...}" a JSONObject, and anything else, such as "42", stays a
                // string.
                if (responseJson == "[]" || responseJson == "{}") {
                    jsonObject.put("data", null)
                } else {
                    when (responseJson[0]) {
                        'N', 'n' -> {
                            jsonObject.put("data", null)
                        }
                        '[' -> {
                            jsonObject.put(
                                "data",
                                JSONArray(responseJson)
                            )
                        }
                        '{' -> {
                            jsonObject.put(
                                "data",
                                JSONObject(responseJson)
                            )
                        }
                        else -> {
                            jsonObject.put("data", responseJson)
                        }
                    }
                }
            } else {
                jsonObject.put("data", null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return response.newBuilder().body(
            StringResponseBody(jsonObject.toString())).build()
    }
}
