/*
 * This subclass of TypeToken gives Gson the IndexInfoBean type at runtime.
 */
package yz.drasarex.yidian51.ui.homepage

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.IndexInfoBean

class IndexInfoTypeToken : TypeToken<IndexInfoBean>() {}
