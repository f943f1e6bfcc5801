/*
 * Closes the hosting activity on click, and does nothing once the fragment is detached.
 */
package yz.drasarex.kit.ui.Fragment

import android.view.View

/**
 * Description: 关闭会话回调
 */
internal class FinishClickListener(private val fragment: ConversationFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.activity?.finish()
    }

}
