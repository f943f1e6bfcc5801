package yz.drasarex.yidian51.ui.aboutme

import com.google.gson.reflect.TypeToken
import yz.drasarex.yidian51.bean.AboutMeBean
import yz.drasarex.yidian51.bean.Request

/**
 * Description:关于我界面请求类型
 */
class AboutMeRequestType : TypeToken<Request<AboutMeBean>>()
