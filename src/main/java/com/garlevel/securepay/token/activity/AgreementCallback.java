/*
 * Handles the reply to an agreement request on the mobile-binding screen. Success stores the
 * returned no_agree value on the activity. Failure closes the loading dialog and shows an error
 * dialog with the server's message; that dialog's button only closes the loading dialog again.
 */
package com.garlevel.securepay.token.activity;

import android.content.Context;

import com.garlevel.securepay.token.request.SilentRequestCallback;
import com.garlevel.securepay.token.d.CardNumberFormatter2;
import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.widget.dialog.DialogFactory;

import org.json.JSONObject;

public class AgreementCallback extends SilentRequestCallback {
    public final ChangeMobBindActivity activity;

    public AgreementCallback(ChangeMobBindActivity activity, Context context, String requestId) {
        super(context, requestId);
        this.activity = activity;
    }

    @Override
    public void onFail(JSONObject response) {
        ChangeMobBindActivity.dismissLoadingDialog(activity);

        CardNumberFormatter2.dismissDialog(ChangeMobBindActivity.getLoadingDialog(activity));

        // optString yields an empty string when ret_msg is missing, so the dialog then shows empty
        // text.
        String errorText = response.optString("ret_msg");

        ChangeMobBindActivity.showErrorDialog(activity, DialogFactory.createDialog(
                activity, errorText, null, new AgreementRetryClickListener(this)));

        ChangeMobBindActivity.getLoadingDialog(activity).showMessage(StringRes.DEFAULT_ERROR);
    }


    @Override
    public void onSuccess(JSONObject response) {
        // An absent no_agree field stores an empty string, not null.
        ChangeMobBindActivity.setOverrideNoAgree(activity, response.optString("no_agree", ""));
    }
}
