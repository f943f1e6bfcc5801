package com.garlevel.securepay.token.widget.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.widget.ButtonView;
import com.garlevel.securepay.token.widget.SecondaryButtonView;

public class DialogFactory {

    /**
     * Uses the default Cancel and Confirm labels and has no icon.
     */
    public static TokenDialog createDialog(Context paramContext, String paramString, View.OnClickListener paramOnClickListener1, View.OnClickListener paramOnClickListener2)
    {
        return createDialogWithButtonTexts(paramContext, paramString, paramOnClickListener1, StringRes.CANCEL, paramOnClickListener2, StringRes.CONFIRM);
    }

    public static TokenDialog createDialogWithIcon(Context paramContext, String paramString, View.OnClickListener paramOnClickListener1, View.OnClickListener paramOnClickListener2, Drawable paramDrawable)
    {
        return createDialogWithButtonTexts(paramContext, paramString, paramOnClickListener1, StringRes.CANCEL, paramOnClickListener2, StringRes.CONFIRM, paramDrawable);
    }

    public static TokenDialog createDialogWithButtonTexts(Context paramContext, String paramString1, View.OnClickListener paramOnClickListener1, String paramString2, View.OnClickListener paramOnClickListener2, String paramString3)
    {
        return createDialogFull(paramContext, paramString1, paramOnClickListener1, paramString2, paramOnClickListener2, paramString3, null);
    }

    public static TokenDialog createDialogWithButtonTexts(Context paramContext, String paramString1, View.OnClickListener paramOnClickListener1, String paramString2, View.OnClickListener paramOnClickListener2, String paramString3, Drawable paramDrawable)
    {
        return createDialogFull(paramContext, paramString1, paramOnClickListener1, paramString2, paramOnClickListener2, paramString3, paramDrawable);
    }

    public static TokenDialog createDialogFull(Context paramContext, String paramString1, View.OnClickListener paramOnClickListener1, String paramString2, View.OnClickListener paramOnClickListener2, String paramString3, Drawable paramDrawable)
    {
        // Each call builds and shows a new dialog; nothing is reused.
        TokenDialog paramString1X = new TokenDialog(paramContext);

        // A null listener leaves its button out completely, so one or both buttons may be missing.
        if (paramOnClickListener1 != null) {
            paramString1X.setupButton(new PrimaryClickDelegate(paramOnClickListener1), paramString2, new ButtonView(paramContext));
        }

        if (paramOnClickListener2 != null) {
            paramString1X.setupButton(new SecondaryClickDelegate(paramOnClickListener2), paramString3, new SecondaryButtonView(paramContext));
        }

        // The bar is only laid out if at least one button exists.
        if ((paramOnClickListener2 != null) || (paramOnClickListener1 != null)) {
            paramString1X.layoutButtons();
        }

        // The text goes in as a content item; the header always shows the fixed message title.
        paramString1X.addTextItem(paramString1, paramDrawable);

        paramString1X.setMessage(StringRes.MESSAGE_TITLE);

        // The dialog is already showing when it is returned, so callers configure it afterwards.
        paramString1X.show();

        return paramString1X;
    }

}
