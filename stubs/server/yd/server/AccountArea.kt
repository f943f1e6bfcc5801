// Stand-in for the app's API server (not to be had): 账号设置、实名认证、银行卡、资金、优惠券、金币、收货地址.
package yd.server

import okhttp3.mockwebserver.RecordedRequest

class AccountArea(private val store: ApiStore, private val api: ApiDispatcher) : Area {
    override fun route(path: String, p: Map<String, String>, user: Account?, request: RecordedRequest, base: String): Answer? = when (path) {
        else -> null
    }
}
