package yz.drasarex.yidian51.ui.aboutme

import io.reactivex.functions.Action

//默认的完成回调，不做任何事
val emptyAction = Action { }
