/*
 * Process-wide holder for the current ImUserBean, null until set.
 */
package yz.drasarex.im

import yz.drasarex.im.bean.ImUserBean

object UserHelper {
    @JvmField var user:ImUserBean?=null

    fun setUser(user: ImUserBean?) {
        this.user = user
    }
}
