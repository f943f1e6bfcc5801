/*
 * Captures Request<Any> as a runtime Type for parsing the add-card response.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.bank

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.Request

internal class AddBankActivitySubmitAddBankPost2 : TypeToken<Request<Any>>() {
}
