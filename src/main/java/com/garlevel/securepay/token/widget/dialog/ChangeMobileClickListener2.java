/*
 * Click handler for the change-mobile button of the popup built by showBindDialog. It closes that
 * popup and opens ChangeMobBindActivity with the selected card as the "bankcard" extra, started
 * for a result with request code 2.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garlevel.securepay.token.activity.ChangeMobBindActivity;
import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class ChangeMobileClickListener2 implements View.OnClickListener {
    public final PayVerifyDialog dialog;

    public ChangeMobileClickListener2(PayVerifyDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        CardNumberFormatter2.dismissSafely(dialog.currentDialog);
        Intent intent = new Intent(dialog.context, ChangeMobBindActivity.class);
        intent.putExtra("bankcard", dialog.selectedCard);
        ((Activity) dialog.context).startActivityForResult(intent, 2);
    }
}
