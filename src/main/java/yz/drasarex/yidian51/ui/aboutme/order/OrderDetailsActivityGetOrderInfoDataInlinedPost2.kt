package yz.drasarex.yidian51.ui.aboutme.order

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.OrderDetailsBean
import yz.drasarex.yidian51.bean.Request

/**
 * 订单详情响应的 Gson 类型标记。
 */
class OrderDetailsActivityGetOrderInfoDataInlinedPost2 : TypeToken<Request<OrderDetailsBean>>()
