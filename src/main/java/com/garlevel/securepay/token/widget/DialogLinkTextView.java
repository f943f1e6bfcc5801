package com.garlevel.securepay.token.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garlevel.securepay.token.model.PaySession;
import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.d.CardNumberFormatter2;
import com.garlevel.securepay.token.widget.dialog.DialogFactory;

import java.util.Locale;

/**
 * Text that opens a dialog showing the user id when tapped.
 */
public class DialogLinkTextView extends TextView implements View.OnClickListener {
    public Context context;

    public DialogLinkTextView(Context context) {
        super(context);
        this.context = context;
        this.setOnClickListener(this);
    }

    public com.garlevel.securepay.token.widget.dialog.TokenDialog dialog = null;

    public static com.garlevel.securepay.token.widget.dialog.TokenDialog getDialog(DialogLinkTextView view) {
        return view.dialog;
    }

    @Override
    public void onClick(View v) {
        // Any open dialog is dismissed first, so repeated taps do not stack dialogs.
        CardNumberFormatter2.dismissDialog(this.dialog);
        String dialogTitle = String.format(Locale.getDefault(), StringRes.userIdMessageFormat, PaySession.getUserId());
        // The confirm button dismisses whatever dialog this view holds at click time.
        View.OnClickListener confirmClickListener = new DialogDismissListener(this);
        this.dialog = DialogFactory.createDialog(this.context, dialogTitle, null, confirmClickListener);
        this.dialog.setMessage(StringRes.dialogMessage);
    }

    /**
     * Replaces the held dialog. The next tap dismisses it.
     */
    public void setBaseDialog(com.garlevel.securepay.token.widget.dialog.TokenDialog verifyFailDialog) {
        this.dialog = verifyFailDialog;
    }
}
