/*
 * Holds the generic type Request<ConsultBean> at runtime so that Gson can parse a response into
 * it.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.ConsultBean
import yz.drasarex.yidian51.bean.Request

class GetConsultLogRequestType : TypeToken<Request<ConsultBean>>() {

}
