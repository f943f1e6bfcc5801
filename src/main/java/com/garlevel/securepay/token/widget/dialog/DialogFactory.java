/*
 * Builds and shows TokenDialogs holding one text item, a fixed title message and up to two
 * buttons. The convenience overloads fill in default button labels or a null icon and all end in
 * createDialogFull, which wires each non-null listener to a button, lays out the bar, adds the
 * text and shows the dialog before returning it.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.widget.ButtonView;
import com.garlevel.securepay.token.widget.SecondaryButtonView;

public class DialogFactory {

    /**
     * The primary button gets the CANCEL label and the secondary the CONFIRM label.
     */
    public static TokenDialog createDialog(Context context, String text, View.OnClickListener primaryListener, View.OnClickListener secondaryListener)
    {
        return createDialogWithButtonTexts(context, text, primaryListener, StringRes.CANCEL, secondaryListener, StringRes.CONFIRM);
    }

    public static TokenDialog createDialogWithIcon(Context context, String text, View.OnClickListener primaryListener, View.OnClickListener secondaryListener, Drawable icon)
    {
        return createDialogWithButtonTexts(context, text, primaryListener, StringRes.CANCEL, secondaryListener, StringRes.CONFIRM, icon);
    }

    public static TokenDialog createDialogWithButtonTexts(Context context, String text, View.OnClickListener primaryListener, String primaryText, View.OnClickListener secondaryListener, String secondaryText)
    {
        return createDialogFull(context, text, primaryListener, primaryText, secondaryListener, secondaryText, null);
    }

    public static TokenDialog createDialogWithButtonTexts(Context context, String text, View.OnClickListener primaryListener, String primaryText, View.OnClickListener secondaryListener, String secondaryText, Drawable icon)
    {
        return createDialogFull(context, text, primaryListener, primaryText, secondaryListener, secondaryText, icon);
    }

    public static TokenDialog createDialogFull(Context context, String text, View.OnClickListener primaryListener, String primaryText, View.OnClickListener secondaryListener, String secondaryText, Drawable icon)
    {
        TokenDialog dialog = new TokenDialog(context);

        // Buttons are added primary first, so layoutButtons places it left of the secondary with
        // one divider between them when both exist.
        if (primaryListener != null) {
            dialog.setupButton(new PrimaryClickDelegate(primaryListener), primaryText, new ButtonView(context));
        }

        if (secondaryListener != null) {
            dialog.setupButton(new SecondaryClickDelegate(secondaryListener), secondaryText, new SecondaryButtonView(context));
        }

        // With no listeners the button bar is never laid out.
        if ((secondaryListener != null) || (primaryListener != null)) {
            dialog.layoutButtons();
        }

        // The text must not be null, since addTextItem calls toString on it; the icon may be null.
        dialog.addTextItem(text, icon);

        dialog.setMessage(StringRes.MESSAGE_TITLE);

        dialog.show();

        return dialog;
    }

}
