/*
 * Captures Request<Any> as a full generic runtime type for Gson.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.Request

class ContractFragmentPersonDepositPost2 : TypeToken<Request<Any>>()
