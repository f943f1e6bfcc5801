/*
 * Gives the IM HTTP base URL, re-read on each access from the yd.server system property (made
 * slash-terminated) or else the built-in address.
 */
package yz.drasarex.im.net

object WebsiteConfig {

    //        测试环境
    // 主机跟随系统属性 yd.server（本机上的服务端替身），未设置时用原地址
    val IM_SDK_URL get() = System.getProperty("yd.server")?.takeIf { it.isNotEmpty() }?.let { if (it.endsWith("/")) it else "$it/" }
        ?: "http://im-http.sdk-test.example/"
}
