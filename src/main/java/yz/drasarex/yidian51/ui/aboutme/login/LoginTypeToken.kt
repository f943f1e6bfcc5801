package yz.drasarex.yidian51.ui.aboutme.login

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.LoginUserBean
import yz.drasarex.yidian51.bean.Request

/** 保留 Request<LoginUserBean> 泛型信息的类型标记 */

class LoginTypeToken : TypeToken<Request<LoginUserBean>>() {

}
