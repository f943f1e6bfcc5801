package yz.drasarex.im.net

object WebsiteConfig {

    //        测试环境
    const val IM_SDK_URL = "http://im-http.sdk-test.example/"
}
