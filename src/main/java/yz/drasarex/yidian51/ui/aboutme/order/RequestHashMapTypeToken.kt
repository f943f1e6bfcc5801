/*
 * Its anonymous subclass captures the generic type Request<HashMap<String,String>>, so Gson can
 * parse it despite erasure.
 */
package yz.drasarex.yidian51.ui.aboutme.order

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.Request
import java.util.HashMap

private class RequestHashMapTypeToken : TypeToken<Request<HashMap<String,String>>>() {}
