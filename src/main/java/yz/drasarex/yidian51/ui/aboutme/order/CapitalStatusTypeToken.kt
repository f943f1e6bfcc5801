/*
 * Subclassing TypeToken keeps Request<OrderPaymentResultBean> available at run time for Gson
 * parsing.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.OrderPaymentResultBean
import yz.drasarex.yidian51.bean.Request

class CapitalStatusTypeToken : TypeToken<Request<OrderPaymentResultBean>>()
