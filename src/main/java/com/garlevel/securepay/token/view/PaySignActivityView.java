package com.garlevel.securepay.token.view;

import android.content.Context;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.garlevel.securepay.token.layout.CodeLayout;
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
        // Each panel holds the views it shows or hides with its state; those of a card show once its number is looked up.
        CodeLayout root = add(new CodeLayout(context), ResIds.rootView);
        root.add(new TextView(context), ResIds.payText);
        root.add(new TextView(context), ResIds.moneyText);
        root.add(new TextView(context), ResIds.cardTypeText);
        // The card number field sits outside the panels, so it stays visible while they are GONE.
        root.add(hint(new InputEditText(context), "请输入银行卡号"), ResIds.cardNoInput);
        CodeLayout cardPanel = root.add(new CodeLayout(context), ResIds.cardPanel);
        // Only cardPanel, bankFieldsPanel and verifyPanel start GONE. Everything else starts
        // visible.
        cardPanel.setVisibility(GONE);
        cardPanel.add(new TextView(context), ResIds.bankNameText);
        cardPanel.add(new ImageView(context), ResIds.bankSupportIcon);
        root.add(new TextView(context), ResIds.supportBankText);
        CodeLayout fields = root.add(new CodeLayout(context), ResIds.bankFieldsPanel);
        fields.setVisibility(GONE);
        CodeLayout namePanel = fields.add(new CodeLayout(context), ResIds.accountNamePanel);
        namePanel.add(hint(new InputEditText(context), "持卡人姓名"), ResIds.accountNameInput);
        namePanel.add(new ImageView(context), ResIds.accountNameHelpIcon);
        CodeLayout idPanel = fields.add(new CodeLayout(context), ResIds.idNoPanel);
        idPanel.add(hint(new InputEditText(context), "身份证号码"), ResIds.idNoInput);
        // Both eye icons are added visible. Nothing here decides which of them shows.
        idPanel.add(new ImageView(context), ResIds.eyeOpenIcon);
        idPanel.add(new ImageView(context), ResIds.eyeCloseIcon);
        CodeLayout validPanel = fields.add(new CodeLayout(context), ResIds.validTimePanel);
        // Going by the code, the id validity input is registered as phoneReserverInput, while the
        // reserved-phone input is phoneInput.
        validPanel.add(hint(new InputEditText(context), "证件有效期"), ResIds.phoneReserverInput);
        // Its text 长期 (long-term) is the same text UiUtil.isLongTermText matches.
        validPanel.add(new LLCheckBox(context), ResIds.checkBox).setText("长期");
        CodeLayout expiryPanel = fields.add(new CodeLayout(context), ResIds.expiryInputPanel);
        expiryPanel.add(new ExpiryDateView(context), ResIds.expiryText);
        expiryPanel.add(new ImageView(context), ResIds.creditTimeHelpIcon);
        CodeLayout cvv2Panel = fields.add(new CodeLayout(context), ResIds.cvv2Panel);
        cvv2Panel.add(hint(new InputEditText(context), "卡背面后三位CVV2"), ResIds.cvv2Input);
        cvv2Panel.add(new ImageView(context), ResIds.cvv2HelpIcon);
        CodeLayout phonePanel = fields.add(new CodeLayout(context), ResIds.phonePanel);
        phonePanel.add(hint(new InputEditText(context), "银行预留手机号"), ResIds.phoneInput);
        CodeLayout verifyPanel = root.add(new CodeLayout(context), ResIds.verifyPanel);
        verifyPanel.setVisibility(GONE);
        verifyPanel.add(hint(new InputEditText(context), "短信验证码"), ResIds.verifyCodeInput);
        // Kept in a local only to set its label. add returns the same Button.
        Button sms = verifyPanel.add(new Button(context), ResIds.smsButton);
        sms.setText("获取验证码");
        // The agreement, protocol text, tip and pay button follow the panels and are never inside
        // them.
        root.add(new LLCheckBox(context), ResIds.agreementCheckBox);
        root.add(new TextView(context), ResIds.protocolText);
        root.add(new TipTextView(context), ResIds.bankTipView);
        Button pay = root.add(new Button(context), ResIds.payButton);
        pay.setText("确认支付");
    }

    /**
     * Sets the hint and returns the same field, so the field can be passed straight to add.
     */
    private static <T extends TextView> T hint(T field, String hint) {
        field.setHint(hint);
        return field;
    }
}
