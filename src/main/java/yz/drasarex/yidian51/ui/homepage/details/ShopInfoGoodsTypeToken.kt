/*
 * Gson type token for Request of GoodsBean, keeping the generic argument that erasure would
 * otherwise drop.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.GoodsBean
import yz.drasarex.yidian51.bean.Request

class ShopInfoGoodsTypeToken : TypeToken<Request<GoodsBean>>()
