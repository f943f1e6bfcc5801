/*
 * Captures the generic type Request<OrderPaymentResultBean> so that Gson can deserialize into it.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import com.google.gson.reflect.TypeToken

import yz.drasarex.yidian51.bean.OrderPaymentResultBean
import yz.drasarex.yidian51.bean.Request

class PayOrderResultTypeToken : TypeToken<Request<OrderPaymentResultBean>>()
