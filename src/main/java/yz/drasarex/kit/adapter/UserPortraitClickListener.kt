/*
 * Passes a portrait click to the conversation click listener, if one is registered, as a
 * private-conversation click with a user made of empty strings and zeros and an empty id.
 */
package yz.drasarex.kit.adapter

import android.view.View

import yz.drasarex.im.bean.ImUserBean
import yz.drasarex.kit.DrasarexContext
import yz.drasarex.kit.bean.ConversationBean

internal class UserPortraitClickListener : View.OnClickListener {

    override fun onClick(it: View) {
        DrasarexContext.instance.mConversationClickListener?.onUserPortraitClick(
            it.context,
            ConversationBean.ConversationType.PRIVATE,
            ImUserBean("","",0,"","",0,""),
            ""
        )
    }

}
