/*
 * Captures Request<Any> as a runtime Type for parsing the SMS code response.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.bank

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.Request

internal class AddBankActivityGetVerificationPost2 : TypeToken<Request<Any>>() {
}
