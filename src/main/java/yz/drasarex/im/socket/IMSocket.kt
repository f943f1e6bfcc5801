/*
 * Holds the shared socket state and opens or reopens the IM web socket. init builds an OkHttp
 * client with 3 s timeouts and a 30 s ping and connects with EchoWebSocketListener, which stores
 * the socket and resets errCount on open and calls reconnection on failure. reconnection reports a
 * lost state, increments errCount and calls init either at once or after an exponential delay.
 */
package yz.drasarex.im.socket

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket

import org.jetbrains.anko.doAsync

import yz.drasarex.im.IMClient
import yz.drasarex.im.until.loge
import yz.drasarex.im.until.logv

class IMSocket {
    companion object {
        @Volatile
        var ws: WebSocket? = null
        var errCount:Int=0

        /** * 初始化websocket连接  */
        @Throws(Exception::class)
        fun init() {
            val callback = IMClient.imHelper.callback
            if (callback != null) {
                IMClient.imHelper.params = callback.getParams()

                // Nothing is connected unless the callback exists and returns non-empty params;
                // init then returns silently.
                if (IMClient.imHelper.params != null && IMClient.imHelper.params?.length != 0) {
                    ("协程 IMSocket init " + Thread.currentThread().name).loge()
                    var client = OkHttpClient.Builder()
                            .readTimeout(3, TimeUnit.SECONDS)//设置读取超时时间
                            .writeTimeout(3, TimeUnit.SECONDS)//设置写的超时时间
                            .connectTimeout(3, TimeUnit.SECONDS)//设置连接超时时间
                            .pingInterval( 30, TimeUnit.SECONDS)//设置ping心跳的间隔
                            .build()

                    println(IMClient.imHelper.webSocketUrl )
                    client.newWebSocket(Request.Builder().url(IMClient.imHelper.webSocketUrl).build(), EchoWebSocketListener())
                    //关闭线程池
                    client?.dispatcher()?.executorService()?.shutdown()
                }
            }
        }

        /** * 掉线重连  */
        fun reconnection(isPromptly: Boolean) {
            ws = null
            //连接出异常了
            IMClient.imHelper.internalStartService("state" to false)
            //重连
            errCount++

            if (isPromptly) {
                init()
            } else {
                doAsync(executorService = IMClient.imHelper.executor) {
                    // The delay doubles with each consecutive failure: errCount 1 waits 2 s, 3
                    // waits 8 s, 7 waits 128 s, and 8 or more cap at 256 s.
                    val time = when (errCount) {
                        1 -> 2_000
                        2 -> 4_000
                        3 -> 8_000
                        4 -> 16_000
                        5 -> 32_000
                        6 -> 64_000
                        7 -> 128_000
                        else -> 256_000
                    }
                    "第$errCount 次，$time 后开始重连".logv()
                    // Sleeping blocks one executor thread for the whole delay before init runs on
                    // it.
                    Thread.sleep(time.toLong())
                    init()
                }
            }
        }
    }

}
