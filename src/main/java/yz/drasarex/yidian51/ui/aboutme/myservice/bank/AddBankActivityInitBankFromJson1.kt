/*
 * Captures List<BankBean> as a runtime Type, so initBank can parse bankbin.json.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.bank

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.BankBean

internal class AddBankActivityInitBankFromJson1 : TypeToken<List<BankBean>>() {
}
