/*
 * Handles the reply to the mobile-binding request. Success shows a toast, writes the entered
 * number onto the screen's bank card, updates the session card list with it, and finishes the
 * activity with RESULT_OK and the number as extra bind_mob. Failure closes the loading dialog and
 * shows the server message in an error dialog.
 */
package com.garlevel.securepay.token.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.garlevel.securepay.token.request.ResponseCallback;
import com.garlevel.securepay.token.d.CardNumberFormatter2;
import com.garlevel.securepay.token.model.BankCard;
import com.garlevel.securepay.token.model.PaySession;
import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.widget.dialog.DialogFactory;

import java.util.List;

import org.json.JSONObject;

public class BindMobileCallback extends ResponseCallback {
    public final ChangeMobBindActivity activity;

    public BindMobileCallback(ChangeMobBindActivity activity, Context context, String requestId) {
        super(context, requestId);
        this.activity = activity;
    }

    @Override
    public void onFail(JSONObject response) {
        CardNumberFormatter2.dismissDialog(ChangeMobBindActivity.getLoadingDialog(activity));

        String errorText = response.optString("ret_msg");

        ChangeMobBindActivity.showErrorDialog(activity, DialogFactory.createDialog(
                activity, errorText, null, new BindMobileRetryClickListener(this)));

        ChangeMobBindActivity.getLoadingDialog(activity).showMessage(StringRes.DEFAULT_ERROR);
    }

    @Override
    public void onSuccess(JSONObject response) {
        // Spaces inserted by the input formatting are removed, so "138 1234 5678" becomes
        // "13812345678" for both the card and the result extra.
        String mobileNumber = ChangeMobBindActivity.getMobileInput(activity).getText().toString().replace(" ", "");

        CardNumberFormatter2.showToast(activity, StringRes.BIND_SUCCESS, Toast.LENGTH_LONG);
        ChangeMobBindActivity.getBankCard(activity).setBankCode(mobileNumber);
        List<BankCard> cards = PaySession.getBankCards();
        ChangeMobBindActivity.updateCards(activity, cards, ChangeMobBindActivity.getBankCard(activity));

        Intent data = new Intent();
        data.putExtra("bind_mob", mobileNumber);

        // The result must be set before finish so the caller receives RESULT_OK with the bind_mob
        // extra.
        activity.setResult(Activity.RESULT_OK, data);

        activity.finish();
    }
}
