/*
 * Gson type token that captures GoodsBean for deserializing one goods object.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.GoodsBean

class GoodsBeanTypeToken : TypeToken<GoodsBean>()
