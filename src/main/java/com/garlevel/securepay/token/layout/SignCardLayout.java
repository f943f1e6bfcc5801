package com.garlevel.securepay.token.layout;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.garlevel.securepay.token.model.ResIds;
import com.garlevel.securepay.token.widget.ExpiryDateView;
import com.garlevel.securepay.token.widget.InputEditText;
import com.garlevel.securepay.token.widget.LLCheckBox;
import com.garlevel.securepay.token.widget.LoadingView;
import com.garlevel.securepay.token.widget.PhoneEditText;

/**
 * Sign-card form.
 */
public class SignCardLayout extends ScrollForm {

    public SignCardLayout(Context context) {
        super(context);
        add(new LinearLayout(context), ResIds.cardInfoLayout);
        add(new TextView(context), ResIds.cardNameText);
        add(new TextView(context), ResIds.cardTypeText);
        add(new TextView(context), ResIds.cardNumberText);
        add(new TextView(context), ResIds.cardPhoneText);
        add(new TextView(context), ResIds.cardLimitText);
        add(new PhoneEditText(context), ResIds.phoneInput);
        add(new InputEditText(context), ResIds.codeInput);
        add(new Button(context), ResIds.confirmButton);
        add(new Button(context), ResIds.sendCodeButton);
        add(new LinearLayout(context), ResIds.expiryLayout);
        add(new LinearLayout(context), ResIds.cvv2Layout);
        add(new InputEditText(context), ResIds.cvv2Input);
        add(new ExpiryDateView(context), ResIds.expiryInput);
        add(new TextView(context), ResIds.agreementText);
        add(new LLCheckBox(context), ResIds.agreementCheckBox);
        add(new LoadingView(context), ResIds.loadingView);
    }
}
