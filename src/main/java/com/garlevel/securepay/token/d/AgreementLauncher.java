/*
 * Opens agreement content from a list of Agreement items. Two or more go to an
 * AgreementDialogListener whose show() is called. Exactly one starts ProtocolActivity carrying
 * that item's title and URL. A null or empty list still starts ProtocolActivity, with no extras.
 */
package com.garlevel.securepay.token.d;

import android.content.Context;
import android.content.Intent;

import com.garlevel.securepay.token.activity.ProtocolActivity;
import com.garlevel.securepay.token.model.Agreement;
import com.garlevel.securepay.token.widget.dialog.AgreementDialogListener;

import java.util.List;

public class AgreementLauncher {

    public Context context;
    public List<Agreement> agreements;

    public AgreementLauncher(Context context, List<Agreement> agreements) {
        this.context = context;
        this.agreements = agreements;
    }

    public void openAgreements() {
        // The size > 1 branch returns early, so the Intent below is built only for zero or one
        // item.
        if (null != agreements && agreements.size() > 1) {
            new AgreementDialogListener(context, agreements).show();
            return;
        }

        Intent intent;
        if (null != agreements && agreements.size() == 1) {
            intent = new Intent();
            intent.setClass(context, ProtocolActivity.class);
            intent.putExtra("agreement_title", agreements.get(0).getTitle());
            intent.putExtra("agreement_url", agreements.get(0).getUrl());
        } else {
            intent = new Intent();
            intent.setClass(context, ProtocolActivity.class);
        }
        context.startActivity(intent);
    }

}
