/*
 * Captures the generic type Request of KefuBean so Gson can deserialize it.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.authentication

import com.google.gson.reflect.TypeToken

import yz.drasarex.yidian51.bean.KefuBean
import yz.drasarex.yidian51.bean.Request

class GetKefuPostTypeToken : TypeToken<Request<KefuBean>>()
