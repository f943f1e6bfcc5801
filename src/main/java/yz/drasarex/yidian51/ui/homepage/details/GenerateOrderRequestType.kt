/*
 * Holds the generic type Request<Map<String, String>> at runtime so that Gson can parse into it.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.Request

class GenerateOrderRequestType : TypeToken<Request<Map<String, String>>>() {

}
