/*
 * TypeToken subclass capturing Request of a string-keyed map, for Gson parsing.
 */
package yz.drasarex.yidian51.ui.aboutme.contract

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.Request

class SignatureByManualRequestType: TypeToken<Request<Map<String, Any>>>()
