/*
 * Collects alert-dialog settings through chained setters, then show() copies them into a new
 * AlertTransmitter, registers it with TopDialogActivity under a random id and starts that activity
 * with the id as an intent extra. Only the id string travels in the intent; the transmitter object
 * itself, including its click listeners, is handed over through the static putTransmitter call.
 */
package com.wellanix.framework.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.util.UUID;

public class AlertDialogBuilder {

    /**
     * Because show() adds FLAG_ACTIVITY_NEW_TASK, this may be an application or service context as
     * well as an Activity.
     */
    public Context context;
    public String message;
    public String title;
    public String negativeText;
    public String positiveText;
    public Drawable icon;
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    /**
     * Left false by Java's default unless setCancelable(true) is called before show().
     */
    public boolean cancelable;

    public AlertDialogBuilder(Context context) {
        this.context = context;
    }

    public AlertDialogBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    public AlertDialogBuilder setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        return this;
    }

    public AlertDialogBuilder setPositiveText(String posiviteText) {
        this.positiveText = posiviteText;
        return this;
    }

    public AlertDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public AlertDialogBuilder setIcon(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public AlertDialogBuilder setPositiveListener(DialogInterface.OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeListener(DialogInterface.OnClickListener listener) {
        this.negativeListener = listener;
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    /**
     * Reads the fields at call time, so setters called after show() do not change a dialog already
     * launched; each call builds its own transmitter and starts a separate activity.
     */
    public void show() {
        AlertTransmitter tran = new AlertTransmitter();
        tran.setMessage(message);
        tran.setTitle(title);
        tran.setIcon(icon);
        tran.setPositiveText(positiveText);
        tran.setNegativeText(negativeText);
        tran.setPositiveListener(positiveListener);
        tran.setNegativeListener(negativeListener);
        tran.setCancelable(cancelable);
        // The id is a random UUID, so each show() call gets its own key in the map.
        String id = UUID.randomUUID().toString();
        TopDialogActivity.putTransmitter(id, tran);

        Intent intent = new Intent(context, TopDialogActivity.class);
        intent.putExtra("transmitter_id", id);
        // setFlags replaces any existing flags first, then NEW_TASK is added, which Android
        // requires when startActivity is called from a context that is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
