package yz.drasarex.yidian51.mananger.net

import com.google.gson.reflect.TypeToken

//TypeToken在这是用来给Gson()使用的
class PostUpdataTypeToken : TypeToken<Any>()
