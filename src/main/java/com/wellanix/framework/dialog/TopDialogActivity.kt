package com.wellanix.framework.dialog

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle

/**
 * Shows the alert that AlertDialogBuilder registered under the intent's "transmitter_id" and
 * finishes when the alert closes; the map entry is dropped then.
 */
class TopDialogActivity : Activity() {

    companion object {
        private val transmitters = HashMap<String, AlertTransmitter>()

        @JvmStatic
        fun putTransmitter(id: String, transmitter: AlertTransmitter) {
            transmitters[id] = transmitter
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val id = intent.getStringExtra("transmitter_id")
        // With no id extra or no entry for it, the activity finishes at once without showing
        // anything.
        val tran = transmitters[id] ?: return finish()
        // Without texts the buttons get 确定/取消, so a message-only alert can still be closed;
        // the negative button shows only when a text or a listener was given.
        AlertDialog.Builder(this)
            .setTitle(tran.title)
            .setMessage(tran.message)
            .setIcon(tran.icon)
            .setCancelable(tran.cancelable)
            .setPositiveButton(tran.positiveText ?: "确定", tran.positiveListener)
            .setNegativeButton(tran.negativeText ?: if (tran.negativeListener != null) "取消" else null, tran.negativeListener)
            .setOnDismissListener {
                // Dropping the entry on dismiss keeps the static map from holding finished alerts.
                transmitters.remove(id)
                finish()
            }
            .show()
    }
}
