package com.garlevel.securepay.token.layout;

import android.content.Context;
import android.widget.Button;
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

    /**
     * The hints read: bank-reserved mobile, SMS code, expiry, and the last three CVV2 digits on
     * the card back.
     */
    public SignCardLayout(Context context) {
        super(context);
        // The card's details, its expiry and its CVV2 sit in the panels the screen shows or hides.
        CodeLayout card = add(new CodeLayout(context), ResIds.cardInfoLayout);
        card.add(new TextView(context), ResIds.cardNameText);
        card.add(new TextView(context), ResIds.cardTypeText);
        card.add(new TextView(context), ResIds.cardNumberText);
        card.add(new TextView(context), ResIds.cardPhoneText);
        card.add(new TextView(context), ResIds.cardLimitText);
        add(new PhoneEditText(context), ResIds.phoneInput).setHint("银行预留手机号");
        add(new InputEditText(context), ResIds.codeInput).setHint("短信验证码");
        // Going by the code, confirmButton is labelled 获取验证码 (get code) and sendCodeButton is
        // labelled 确认 (confirm).
        add(new Button(context), ResIds.confirmButton).setText("获取验证码");
        CodeLayout expiry = add(new CodeLayout(context), ResIds.expiryLayout);
        // The hint is set on the ExpiryDateView that add returns, not on the panel.
        expiry.add(new ExpiryDateView(context), ResIds.expiryInput).setHint("有效期");
        CodeLayout cvv2 = add(new CodeLayout(context), ResIds.cvv2Layout);
        cvv2.add(new InputEditText(context), ResIds.cvv2Input).setHint("卡背面后三位CVV2");
        add(new LLCheckBox(context), ResIds.agreementCheckBox);
        add(new TextView(context), ResIds.agreementText);
        add(new Button(context), ResIds.sendCodeButton).setText("确认");
        // Added last, after the confirm button and agreement row.
        add(new LoadingView(context), ResIds.loadingView);
    }
}
