/*
 * Plain holder for one dialog's text, icon, cancel flag and two click listeners; the builder fills
 * it through the setters, and because the fields are public they can be read either through the
 * getters or directly.
 */
package com.wellanix.framework.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;

public class AlertTransmitter {

    public String message;
    public String title;
    public String positiveText;
    public String negativeText;
    /**
     * Defaults to false when setCancelable is never called.
     */
    public boolean cancelable;
    /**
     * Either listener may stay null if the builder never set it; nothing in this class checks for
     * that.
     */
    public DialogInterface.OnClickListener positiveListener;
    public DialogInterface.OnClickListener negativeListener;
    /**
     * The Drawable reference is stored as given, so a reader gets the same object the builder
     * passed in.
     */
    public Drawable icon;

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public void setPositiveText(String posiviteText) {
        this.positiveText = posiviteText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public DialogInterface.OnClickListener getPositiveListener() {
        return positiveListener;
    }

    public String getPositiveText() {
        return positiveText;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public DialogInterface.OnClickListener getNegativeListener() {
        return negativeListener;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setPositiveListener(DialogInterface.OnClickListener listener) {
        this.positiveListener = listener;
    }

    public void setNegativeListener(DialogInterface.OnClickListener listener) {
        this.negativeListener = listener;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }
}
