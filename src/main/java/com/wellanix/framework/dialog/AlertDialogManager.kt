/*
 * Shows alert dialogs through AlertDialogBuilder: each show method starts a new builder on the
 * application context, sets the message and any listeners, then calls show.
 */
package com.wellanix.framework.dialog

import android.content.Context
import android.content.DialogInterface
import com.wellanix.framework.BaseApplication

/**
 * The manager for alert dialog window.
 *
 * @see Dialog
 * @see AlertDialogBuilder
 */
object AlertDialogManager {
    /**
     * JvmOverloads also makes a no-argument overload, so Java callers can leave out the context
     * and get the application context.
     */
    @JvmOverloads
    fun createBuilder(context: Context = BaseApplication.getAppContext()): AlertDialogBuilder {
        return AlertDialogBuilder(context)
    }

    fun showMessage(message: String) {
        createBuilder().setMessage(message).show()
    }

    fun showMessageWithPositive(message: String, positiveListener: DialogInterface.OnClickListener) {
        createBuilder().setMessage(message).setPositiveListener(positiveListener).show()
    }

    fun showMessageWithButtons(
        message: String,
        positiveListener: DialogInterface.OnClickListener,
        negativeListener: DialogInterface.OnClickListener
    ) {
        // Sets both listeners before show, so the dialog has positive and negative buttons.
        createBuilder().setMessage(message).setPositiveListener(positiveListener)
            .setNegativeListener(negativeListener).show()
    }
}
