/*
 * This TypeToken keeps the generic Request<IndexInfoBean> type, which erasure would drop from a
 * plain class literal, so Gson can parse it.
 */
package yz.drasarex.yidian51.ui.homepage

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.IndexInfoBean
import yz.drasarex.yidian51.bean.Request

class IndexRequestTypeToken : TypeToken<Request<IndexInfoBean>>() {}
