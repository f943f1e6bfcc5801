/*
 * This TypeToken keeps the generic Request<KefuBean> type, which erasure would drop, for Gson
 * parsing.
 */
package yz.drasarex.yidian51.ui.homepage

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.KefuBean
import yz.drasarex.yidian51.bean.Request

class RandomKefuRequestTypeToken : TypeToken<Request<KefuBean>>() {}
