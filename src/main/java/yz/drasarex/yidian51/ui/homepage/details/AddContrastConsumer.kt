/*
 * Success consumer that toasts any non-null server message, then hands AddContrastSuccess to
 * Request.success.
 */
package yz.drasarex.yidian51.ui.homepage.details

import com.wellanix.framework.util.showToast

import io.reactivex.functions.Consumer

import yz.drasarex.yidian51.bean.Request

object AddContrastConsumer : Consumer<Request<Any>> {
    /*有Msg则显示*/
   override fun accept(it: Request<Any>) {
        it.msg ?.let {
            showToast(it)
        }
       // This is reached whether or not msg was null.
       it.success(AddContrastSuccess)
    }
}
