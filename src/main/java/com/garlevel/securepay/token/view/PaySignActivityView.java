package com.garlevel.securepay.token.view;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.garlevel.securepay.token.layout.ScrollForm;
import com.garlevel.securepay.token.model.ResIds;
import com.garlevel.securepay.token.widget.ExpiryDateView;
import com.garlevel.securepay.token.widget.InputEditText;
import com.garlevel.securepay.token.widget.LLCheckBox;
import com.garlevel.securepay.token.widget.TipTextView;

/**
 * Pay-with-a-new-card form.
 */
public class PaySignActivityView extends ScrollForm {

    public PaySignActivityView(Context context) {
        super(context);
        add(new LinearLayout(context), ResIds.rootView);
        add(new TextView(context), ResIds.payText);
        add(new TextView(context), ResIds.moneyText);
        add(new TextView(context), ResIds.cardTypeText);
        add(new InputEditText(context), ResIds.cardNoInput);
        add(new LinearLayout(context), ResIds.cardPanel);
        add(new TextView(context), ResIds.bankNameText);
        add(new TextView(context), ResIds.supportBankText);
        add(new LinearLayout(context), ResIds.bankFieldsPanel);
        add(new LinearLayout(context), ResIds.accountNamePanel);
        add(new InputEditText(context), ResIds.accountNameInput);
        add(new LinearLayout(context), ResIds.idNoPanel);
        add(new InputEditText(context), ResIds.idNoInput);
        add(new LinearLayout(context), ResIds.expiryInputPanel);
        add(new ExpiryDateView(context), ResIds.expiryText);
        add(new LinearLayout(context), ResIds.cvv2Panel);
        add(new InputEditText(context), ResIds.cvv2Input);
        add(new LinearLayout(context), ResIds.phonePanel);
        add(new InputEditText(context), ResIds.phoneInput);
        add(new LinearLayout(context), ResIds.verifyPanel);
        add(new InputEditText(context), ResIds.verifyCodeInput);
        add(new Button(context), ResIds.smsButton);
        add(new TextView(context), ResIds.protocolText);
        add(new TipTextView(context), ResIds.bankTipView);
        add(new Button(context), ResIds.payButton);
        add(new ImageView(context), ResIds.accountNameHelpIcon);
        add(new ImageView(context), ResIds.eyeOpenIcon);
        add(new ImageView(context), ResIds.creditTimeHelpIcon);
        add(new ImageView(context), ResIds.cvv2HelpIcon);
        add(new ImageView(context), ResIds.eyeCloseIcon);
        add(new LinearLayout(context), ResIds.validTimePanel);
        add(new InputEditText(context), ResIds.phoneReserverInput);
        add(new LLCheckBox(context), ResIds.checkBox);
        add(new ImageView(context), ResIds.bankSupportIcon);
        add(new LLCheckBox(context), ResIds.agreementCheckBox);
    }
}
