/*
 * Success consumer that discards the parsed Request<Any>; none of its fields are read.
 */
package yz.drasarex.yidian51.ui.homepage.details

import io.reactivex.functions.Consumer

import yz.drasarex.yidian51.bean.Request

object AddConsultLogConsumer : Consumer<Request<Any>> {
    /*成功则无操作*/
   override fun accept(it: Request<Any>) {
    }
}
