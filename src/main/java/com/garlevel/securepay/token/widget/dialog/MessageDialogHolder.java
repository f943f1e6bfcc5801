/*
 * Shows a one-button message dialog and keeps it so the close listener can reach it; getDialog
 * returns null until showMessageDialog runs.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class MessageDialogHolder {

    public TokenDialog dialog;

    public static TokenDialog getDialog(MessageDialogHolder holder) {
        return holder.dialog;
    }

    public MessageDialogHolder() {
        this.dialog=null;
    }

    public TokenDialog showMessageDialog(Context context, String text, String message, Drawable icon)
    {
        dialog=DialogFactory.createDialogWithIcon(context, text, null, new DialogCloseListener(this), icon);
        // Replaces the factory's title message after the dialog is already shown.
        dialog.setMessage(message);
        return dialog;
    }
}
