/*
 * Ticks once per second on the fragment's handler and lowers mCountTime each time; once the count
 * is zero or less, it restores the title from PARAM_TARGET_NAME and stops rescheduling.
 */
package yz.drasarex.kit.ui.Fragment

import android.widget.TextView
import yz.drasarex.kit.R

/**
 * Description: 倒计时任务实现
 */
internal class CountDownTask(private val fragment: ConversationFragment) : Runnable {
    override fun run() {
        if (fragment.mCountTime <= 0) {
            fragment.view!!.findViewById<TextView>(R.id.ac_conversation_name)?.post {
                fragment.view!!.findViewById<TextView>(R.id.ac_conversation_name).setText(
                    fragment.arguments?.getString(ConversationFragment.PARAM_TARGET_NAME)
                )
            }
            fragment.handler.removeCallbacks(this)
        } else {
            fragment.handler.postDelayed(this, 1000)
        }
        // This runs on the final tick too, so mCountTime ends below zero.
        fragment.mCountTime--
    }

}
