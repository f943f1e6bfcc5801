/*
 * Request task that handles the bank-card lookup for the sign activity. On success it records the
 * queried card number and turns on CVV masking when flag_cert_vali is "1". It then rebuilds the
 * activity's bank item list from cardList and selects an item before refreshing the form fields.
 * On failure it resets the form unless the base task's mReturnMerchant flag is set. After the base
 * post-execute step, it clears the activity's query task reference.
 */
package com.garlevel.securepay.token.activity;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.garlevel.base.util.ToastUtil;
import com.garlevel.securepay.token.model.BankItem;
import com.garlevel.securepay.token.task.ProgressRequestTask;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PaySignBankListCallback extends ProgressRequestTask {
    public final PaySignActivity activity;
    /**
     * The card number this lookup was issued for; it is stored on the activity as the last queried
     * number only after a successful, uncancelled run.
     */
    public final String cardNo;

    public PaySignBankListCallback(PaySignActivity activity, Context context, String no) {
        super(context);
        this.activity = activity;
        this.cardNo = no;
    }

    @Override
    public void onFail(JSONObject jsResult) {
        super.onFail(jsResult);

        // The form is reset only when the base task's mReturnMerchant flag is false.
        if (!mReturnMerchant) {
            PaySignActivity.resetFromActivity(activity);
        }
    }

    @Override
    public void onPostExecute(JSONObject jsResult) {
        super.onPostExecute(jsResult);

        // Clears the activity's reference to this task once the base post-execute step has run.
        PaySignActivity.setQueryTask(activity, null);
    }

    @Override
    public void onSuccess(JSONObject jsResult) {
        // A cancelled task leaves all activity state unchanged, including the last card number.
        if (isCancelled()) {
            return;
        }

        PaySignActivity.setLastCardNo(activity, cardNo);

        // optString gives an empty string for a missing key, so only an explicit "1" turns masking
        // on; nothing here turns it off.
        String flag = jsResult.optString("flag_cert_vali");
        if ("1".equals(flag)) {
            PaySignActivity.setCvvMasked(activity, true);
        }

        // The list is replaced before parsing, so earlier results never mix with these; if parsing
        // throws, the activity keeps an empty or partly filled list.
        PaySignActivity.setBankItems(activity, new ArrayList<BankItem>());
        try {
            // A missing cardList yields an empty string, which the JSONArray constructor rejects
            // with a JSONException that is caught below.
            JSONArray array = new JSONArray(jsResult.optString("cardList"));
            if (array.length() > 0) {
                BankItem bankItem = null;

                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    // Each element's keys are copied into the BankItem setters in exactly this
                    // pairing, and later code reads them back through the matching getters, such
                    // as getLogoUrl for the card type.
                    bankItem = new BankItem();
                    bankItem.setBankName(object.optString("cardno"));
                    bankItem.setBankCode(object.optString("bankname"));
                    bankItem.setLogoUrl(object.optString("cardtype"));
                    bankItem.setBankShortName(object.optString("bankcode"));
                    bankItem.setBankId(object.optString("cardlength"));
                    bankItem.setHotline(object.optString("cardname"));
                    bankItem.setRemark(object.optString("fill_element_flag"));

                    String agreementList = object.optString("agreementList");
                    // The raw agreementList string is handed to the activity's parser, and the
                    // parsed result is stored on the item.
                    bankItem.setAgreements(PaySignActivity.parseAgreementList(activity,agreementList));

                    PaySignActivity.getBankItems(activity).add(bankItem);
                }

                // With exactly one result, the card panel is shown, labelled with getBankCode,
                // four spaces, and the type name looked up from getLogoUrl.
                if (PaySignActivity.getBankItems(activity).size() == 1) {
                    BankItem bankItem1 = PaySignActivity.getBankItems(activity).get(0);
                    PaySignActivity.getCardPanel(activity).setVisibility(View.VISIBLE);
                    String cardTypeName = PaySignActivity.getCardTypeNameFor(activity,bankItem1.getLogoUrl());
                    PaySignActivity.getBankNameText(activity).setText(bankItem1.getBankCode() + "    " + cardTypeName);
                }

                if (null != PaySignActivity.getBankItems(activity) && PaySignActivity.getBankItems(activity).size() > 0) {
                    // bankItem still holds the last element parsed, so with several results the
                    // selection is cleared and then set to the last one.
                    PaySignActivity.setSelectedBank(activity, null);

                    if (PaySignActivity.getBankItems(activity).size() > 0) {
                        PaySignActivity.setSelectedBank(activity, bankItem);
                    }

                    if (PaySignActivity.getSelectedBank(activity) == null) {
                        ToastUtil.showToast(activity, "请输入有效的银行卡号", Toast.LENGTH_SHORT);
                        return;
                    }

                    // Form fields are refreshed only after a bank has been selected.
                    PaySignActivity.refreshFields(activity);
                }
            } else {
                // An empty cardList array shows a system-busy toast and leaves the bank list
                // empty.
                ToastUtil.showToast(activity, "系统繁忙，请稍候重试", Toast.LENGTH_SHORT);
            }
        } catch (JSONException e) {
            // Parse errors are only logged; no toast or reset follows.
            e.printStackTrace();
        }
    }
}
