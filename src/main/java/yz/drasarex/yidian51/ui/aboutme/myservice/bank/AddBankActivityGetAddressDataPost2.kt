/*
 * Captures Request<List<AreaBean>> as a runtime Type, so Gson can parse the area response.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.bank

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.AreaBean
import yz.drasarex.yidian51.bean.Request

internal class AddBankActivityGetAddressDataPost2 : TypeToken<Request<List<AreaBean>>>() {
}
