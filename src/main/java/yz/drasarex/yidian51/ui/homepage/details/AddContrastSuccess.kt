/*
 * Callback that AddContrastConsumer passes to Request.success. It ignores its argument and posts a
 * new AddComparisonEvent on EventBus's default bus.
 */
package yz.drasarex.yidian51.ui.homepage.details

import org.greenrobot.eventbus.EventBus

import yz.drasarex.yidian51.bean.AddComparisonEvent

/*成功的话发送一个广播啊*/
object AddContrastSuccess:(Any?)->Unit{
    override fun invoke(it: Any?) {
        EventBus.getDefault().post(AddComparisonEvent())
    }
}
