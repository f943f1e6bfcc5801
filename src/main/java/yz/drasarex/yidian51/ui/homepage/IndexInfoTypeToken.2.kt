package yz.drasarex.yidian51.ui.homepage

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.IndexInfoBean

/**
 * Subclassing captures IndexInfoBean as a generic type that Gson can read at runtime.
 */
class IndexInfoTypeToken : TypeToken<IndexInfoBean>() {
}
