/*
 * Captures the generic type Request of Any for Gson deserialization.
 */
package yz.drasarex.yidian51.ui.aboutme.myservice.authentication

import com.google.gson.reflect.TypeToken

import yz.drasarex.yidian51.bean.Request

class SubmitAuthenticationPostTypeToken : TypeToken<Request<Any>>()
