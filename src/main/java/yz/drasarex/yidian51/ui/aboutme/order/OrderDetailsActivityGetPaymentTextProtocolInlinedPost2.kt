package yz.drasarex.yidian51.ui.aboutme.order

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.Request

/**
 * 支付协议文本响应的 Gson 类型标记。
 */
class OrderDetailsActivityGetPaymentTextProtocolInlinedPost2 : TypeToken<Request<ArrayList<String>>>()
