/*
 * Gson TypeToken subclass that keeps the full generic type Request<AuthenticationBean> for
 * parsing.
 */
package yz.drasarex.yidian51.ui.aboutme

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.AuthenticationBean
import yz.drasarex.yidian51.bean.Request

class AuthenticationRequestType : TypeToken<Request<AuthenticationBean>>()
