/*
 * Shows a chooser of agreement titles and opens ProtocolActivity for the one picked, passing its
 * URL and title as extras. show() must run before any click, because onClick dismisses the dialog
 * that show() stored. With a null or empty list the chooser shows a load-failure message in place
 * of items. The negative button only closes the chooser, through DismissClickListener.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.garlevel.securepay.token.activity.ProtocolActivity;
import com.garlevel.securepay.token.model.Agreement;
import com.garlevel.securepay.token.model.StringRes;

import java.util.List;

public class AgreementDialogListener implements DialogInterface.OnClickListener {
    public AlertDialog dialog;
    public Context context;
    public List<Agreement> agreements;

    public AgreementDialogListener(Context context, List<Agreement> agreements) {
        this.context = context;
        this.agreements = agreements;
    }

    public void show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
        builder.setTitle("请选择");
        // Item titles and the list share indexes, so the clicked position maps straight back to an
        // Agreement in onClick.
        if (this.agreements != null && this.agreements.size() != 0) {
            String[] option = new String[this.agreements.size()];

            for (int i = 0; i < this.agreements.size(); ++i) {
                option[i] = this.agreements.get(i).getTitle();
            }

            // This object receives the item clicks.
            builder.setItems(option, this);
        } else {
            builder.setMessage("服务协议加载失败");
        }

        builder.setNegativeButton(StringRes.dialogCancelText, new DismissClickListener(this));
        this.dialog = builder.create();
        // The dialog reference is kept for onClick, which dismisses it.
        if (this.dialog != null) {
            this.dialog.show();
        }

    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(this.context, ProtocolActivity.class);
        // An out-of-range index still starts ProtocolActivity, only without the URL and title
        // extras.
        if (this.agreements != null && this.agreements.size() > which) {
            intent.putExtra("agreement_url", this.agreements.get(which).getUrl());
            intent.putExtra("agreement_title", this.agreements.get(which).getTitle());
        }

        this.context.startActivity(intent);
        // The chooser is closed after the activity launch is requested.
        this.dialog.dismiss();
    }
}
