/*
 * Runs the card-signing form. It shows the card details held in the session, collects the phone
 * number, CVV2, expiry date and SMS code, and sends two JSON requests. The confirm button checks
 * the visible inputs and sends the phone request, which also starts the SMS countdown. The
 * send-code button checks the SMS code and sends the signing request. Flags stored in the session
 * decide which card fields are shown, and the session merchant name decides the SMS code format.
 * The codeSent and agreementChecked flags, the countdown and the SMS dialog are shared with
 * separate callback and listener classes through static accessors.
 */
package com.garlevel.securepay.token.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.garlevel.base.util.ToastUtil;
import com.garlevel.securepay.token.layout.SignCardLayout;
import com.garlevel.securepay.token.model.Agreement;
import com.garlevel.securepay.token.model.BankCard;
import com.garlevel.securepay.token.model.PaySession;
import com.garlevel.securepay.token.model.ResIds;
import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.model.TokenInfo;
import com.garlevel.securepay.token.d.AgreementLauncher;
import com.garlevel.securepay.token.d.CardNumberFormatter2;
import com.garlevel.securepay.token.d.ValidationUtils;
import com.garlevel.securepay.token.widget.CountdownCallback;
import com.garlevel.securepay.token.widget.CountdownTimer;
import com.garlevel.securepay.token.widget.ExpiryDateView;
import com.garlevel.securepay.token.widget.InputEditText;
import com.garlevel.securepay.token.widget.LLCheckBox;
import com.garlevel.securepay.token.widget.LoadingView;
import com.garlevel.securepay.token.widget.PhoneEditText;
import com.garlevel.securepay.token.widget.dialog.DialogFactory;
import com.garlevel.securepay.token.widget.dialog.TokenDialog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SignCardActivity extends BaseActivity implements View.OnClickListener {

    public TextView agreementView;
    public Button confirmButton;
    public LoadingView loadingView;
    public InputEditText codeInput;
    public PhoneEditText phoneInput;
    public Button sendCodeButton;
    public InputEditText cvv2Input;
    public ExpiryDateView expiryInput;
    public TextView cardLimitView;
    public TextView cardPhoneView;
    public TextView cardNumberView;
    public TextView cardTypeView;
    public TextView cardNameView;
    public LinearLayout cardInfoLayout;
    public LinearLayout expiryLayout;
    public LinearLayout cvv2Layout;
    /**
     * Created in onCreate and cancelled in onDestroy only while it is still running.
     */
    public com.garlevel.securepay.token.widget.CountdownTimer smsTimer = null;
    /**
     * Set from outside through setCodeSent. submitVerifyCode refuses to send a code until this
     * flag is true.
     */
    public boolean codeSent = false;
    public boolean agreementChecked = true;
    public LLCheckBox agreementCheckBox;
    public TokenDialog smsDialog;
    public CountdownCallback timerListener = new SignCardCountdownListener(this);

    private void openMoreActivity() {
        setTitle(CardNumberFormatter2.getStringByName(this, "ll_title_sign"));
        cardInfoLayout = (LinearLayout) findViewById(ResIds.cardInfoLayout);
        cardNameView = (TextView) findViewById(ResIds.cardNameText);
        cardTypeView = (TextView) findViewById(ResIds.cardTypeText);
        cardNumberView = (TextView) findViewById(ResIds.cardNumberText);
        cardPhoneView = (TextView) findViewById(ResIds.cardPhoneText);
        cardLimitView = (TextView) findViewById(ResIds.cardLimitText);
        phoneInput = (PhoneEditText) findViewById(ResIds.phoneInput);
        codeInput = (InputEditText) findViewById(ResIds.codeInput);
        // A merchant name of "disable" allows up to 10 characters of any text. Every other value,
        // including null, limits input to 6 digits. submitVerifyCode applies the matching length
        // rule.
        if (!"disable".equals(PaySession.getMerchantName())) {
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(6);
            codeInput.setFilters(filters);
            codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            InputFilter[] filters = new InputFilter[1];
            filters[0] = new InputFilter.LengthFilter(10);
            codeInput.setFilters(filters);
            codeInput.setInputType(InputType.TYPE_CLASS_TEXT);
        }
        confirmButton = (Button) findViewById(ResIds.confirmButton);
        sendCodeButton = (Button) findViewById(ResIds.sendCodeButton);
        expiryLayout = (LinearLayout) findViewById(ResIds.expiryLayout);
        cvv2Layout = (LinearLayout)findViewById(ResIds.cvv2Layout);
        // Must come after expiryLayout and cvv2Layout are found, because updateCardFields changes
        // their visibility. Its boolean result is not used here.
        updateCardFields(PaySession.getCardPhone());
        cvv2Input = (InputEditText) findViewById(ResIds.cvv2Input);
        expiryInput = (ExpiryDateView) findViewById(ResIds.expiryInput);
        expiryInput.setDisplayedDate(2017, 11);
        agreementView = (TextView) findViewById(ResIds.agreementText);
        agreementView.setOnClickListener(this);
        agreementCheckBox = (LLCheckBox) findViewById(ResIds.agreementCheckBox);
        agreementCheckBox.setChecked(true);
        // The box is hidden and pre-checked, so agreement is always assumed.
        agreementCheckBox.setVisibility(View.GONE);
        agreementCheckBox.setOnCheckedChangeListener(new SignCardCheckListener(this));
        loadingView = (LoadingView)findViewById(ResIds.loadingView);
    }

    /**
     * Reads a flag string by position. A '1' at index 6 shows the expiry row and returns true, and
     * a '1' at index 5 shows the CVV2 row. For example, "0000011" shows both rows, while "000001"
     * shows only CVV2 because the string is too short for index 6. A null string hides both rows.
     */
    private boolean updateCardFields(String flags) {
        boolean hasExpiry = false;
        if (flags != null && flags.length() >= 7 && flags.charAt(6) == '1') {
            expiryLayout.setVisibility(View.VISIBLE);
            hasExpiry = true;
        } else {
            expiryLayout.setVisibility(View.GONE);
            hasExpiry = false;
        }
        if (flags != null && flags.length() >= 6 && flags.charAt(5) == '1' ) {
            cvv2Layout.setVisibility(View.VISIBLE);
        } else {
            cvv2Layout.setVisibility(View.GONE);
        }
        return hasExpiry;
    }

    private void fillCardInfo() {
        cardNameView.setText(PaySession.getGoodsName());
        cardTypeView.setText(PaySession.getAccountName());
        cardNumberView.setText(PaySession.getIdNo());
        cardPhoneView.setText(PaySession.getVersion());
        String cardTypeLabel = null;
        // An expire-date value of "0" selects the debit-card label, and anything else selects the
        // credit-card label. A null value throws here.
        if(PaySession.getExpireDate().equals("0")) {
            cardTypeLabel = "  借记卡";
        } else {
            cardTypeLabel = "  信用卡";
        }
        cardLimitView.setText(PaySession.getCardType() + cardTypeLabel);
        SpannableString ss = new SpannableString(StringRes.agreementLinkText);
        // Colours the whole agreement link text with the named blue colour.
        ss.setSpan(new ForegroundColorSpan(CardNumberFormatter2.getColorByName(this, "ll_stand_blue_color")), 0, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementView.setText(ss);
    }

    private void setupViews() {
        initBackButton();
        initRightButton();

        confirmButton.setOnClickListener(this);
        sendCodeButton.setOnClickListener(this);
    }

    /**
     * Checks only the inputs whose rows are visible. A phone field that is GONE returns true at
     * once, so CVV2 and expiry are not checked. A visible phone field must pass the mobile-number
     * check after spaces are removed.
     */
    private boolean validateInput() {
        if (View.GONE == phoneInput.getVisibility()) {
            return true;
        } else if (phoneInput.getVisibility() == View.VISIBLE) {
            String phone = phoneInput.getText().toString().replace(" ", "");
            if (!ValidationUtils.isMobileNumber(phone)) {
                ToastUtil.showToast(this, "请输入正确的手机号", Toast.LENGTH_SHORT);
                return false;
            }
        }
        String cvv2;
        String expiry;
        if (cvv2Layout.getVisibility() == View.VISIBLE) {
            cvv2 = cvv2Input.getText().toString().replace(" ", "");
            // CVV2 must be exactly 3 characters once spaces are removed.
            if (TextUtils.isEmpty(cvv2) || cvv2.length() != 3) {
                ToastUtil.showToast(this, "请输入正确的CVV2", Toast.LENGTH_SHORT);
                return false;
            }
        }
        if (expiryLayout.getVisibility() == View.VISIBLE) {
            expiry = expiryInput.getCardText();
            // The expiry date must be present and must not be reported as expired by
            // CardNumberFormatter2.isExpired.
            if (TextUtils.isEmpty(expiry) || CardNumberFormatter2.isExpired(expiry)) {
                ToastUtil.showToast(this, "有效期错误", Toast.LENGTH_SHORT);
                return false;
            }
        }
        return true;
    }

    private void cancelSmsCountdown() {
        if (smsTimer != null && !smsTimer.isStopped()) {
            smsTimer.cancel();
        }
    }

    private void showSmsVerifyDialog(String text) {
        // Dismisses any earlier dialog before creating the new one, so only one SMS dialog is
        // referenced. The dialog offers query and change-mobile actions.
        CardNumberFormatter2.dismissDialog(smsDialog);
        smsDialog = DialogFactory.createDialogWithButtonTexts(this, text, new SignCardQueryClickListener(this), StringRes.queryButtonText, new SignCardChangeMobListener(this), StringRes.changeMobButtonText);
        smsDialog.setMessage(StringRes.smsDialogMessage);
    }

    private void showAgreements() {
        List<Agreement> agreements = PaySession.getAgreements();
        // A null or empty agreement list shows the busy toast instead of opening anything.
        if(agreements == null || agreements.size() == 0){
            ToastUtil.showToast(this, "系统繁忙，请稍候重试", Toast.LENGTH_SHORT);
        }else{
            AgreementLauncher launcher = new AgreementLauncher(this, agreements);
            launcher.openAgreements();
        }
    }

    /**
     * Runs on the confirm button. It sends the phone-number request and starts the countdown only
     * after validation passes.
     */
    private void submitSignRequest() {
        if (!validateInput()) {
            return;
        }
        JSONObject obj = new JSONObject();
        TokenInfo tokenInfo = PaySession.getTokenInfo();
        try {
            obj.put("oid_partner", PaySession.getPartnerId());
            obj.put("api_version", "1.0");
            obj.put("user_id", PaySession.getCurrency());
            obj.put("token", tokenInfo.getToken());
            obj.put("no_order", PaySession.getOrderNo());
            obj.put("bind_mob", phoneInput.getText().toString().replace(" ", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SignCardSmsCallback smsCallback = new SignCardSmsCallback(this, this);
        smsCallback.execute(new JSONObject[]{obj});
        if (smsTimer != null) {
            // Attaches the listener again before each start, so every countdown reports to this
            // activity.
            smsTimer.setCallback(timerListener);
            smsTimer.start();
        }
    }

    /**
     * Builds a BankCard from session values for the callback classes. The phone number is copied
     * only when its field is visible, and the single limit is always "0".
     */
    private BankCard buildBankCard() {
        BankCard card = new BankCard();
        card.setReservedPhone(PaySession.getCardType());
        card.setCardAlias(PaySession.getCardNo());
        card.setHolderName(PaySession.getExpireDate());
        card.setBranchName(PaySession.getAccountName());
        card.setCertNo(PaySession.getVersion());
        if (phoneInput.getVisibility() == View.VISIBLE) {
            card.setBankCode(phoneInput.getText().toString().replace(" ", ""));
        }
        card.setSingleLimit("0");
        card.setDailyLimit(PaySession.getIdNo());
        return card;
    }

    /**
     * Runs on the send-code button. It needs codeSent to be true and the code to be valid for the
     * current format before it sends the signing request.
     */
    private void submitVerifyCode() {
        agreementChecked = true;
        if (!codeSent) {
            ToastUtil.showToast(this, "请先获取短信验证码", Toast.LENGTH_SHORT);
            return;
        }
        if (!agreementChecked) {
            ToastUtil.showToast(this, "请点击确认相关协议", Toast.LENGTH_SHORT);
            return;
        }
        String verifyCode = codeInput.getText().toString().replace(" ", "");
        boolean isCodeVaild = false;
        boolean isConsistent = !"disable".equals(PaySession.getMerchantName());
        // With the 6-digit format, the code must be exactly 6 characters. With the "disable"
        // format, it must be 4 to 10 characters. For example, "12345" passes only in the "disable"
        // format.
        if (!TextUtils.isEmpty(verifyCode) && (!isConsistent || verifyCode.length() == 6) && (isConsistent || verifyCode.length() >= 4 && verifyCode.length() <= 10)) {
            isCodeVaild = true;
        }
        if (!isCodeVaild) {
            ToastUtil.showToast(this, "请输入正确的短信验证码", Toast.LENGTH_SHORT);
            return;
        }
        JSONObject obj = new JSONObject();
        TokenInfo tokenInfo = PaySession.getTokenInfo();
        try {
            obj.put("oid_partner", PaySession.getPartnerId());
            obj.put("api_version", "1.0");
            obj.put("user_id", PaySession.getCurrency());
            obj.put("token", tokenInfo.getToken());
            obj.put("no_order", PaySession.getOrderNo());
            obj.put("verify_code", verifyCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SignCardRequestCallback callback = new SignCardRequestCallback(this, this, StringRes.signLoadingText);
        callback.execute(new JSONObject[]{obj});
    }

    @Override
    public void onClick(View view) {
        if (view == confirmButton) {
            submitSignRequest();
        } else if (view == sendCodeButton) {
            submitVerifyCode();
        } else if (view == agreementView) {
            showAgreements();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new SignCardLayout(this));
        openMoreActivity();
        setupViews();
        fillCardInfo();
        // The timer is created after the views are set up and is not started until the first phone
        // request is sent.
        smsTimer = new CountdownTimer();
        smsTimer.setCallback(timerListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        cancelSmsCountdown();
    }

    /**
     * The static accessors below let the separate callback and listener classes read and change
     * this activity's private state. The two setters return the value they were given.
     */
    public static Button getConfirmButton(SignCardActivity activity) {
        return activity.confirmButton;
    }

    public static BankCard getBankCard(SignCardActivity activity) {
        return activity.buildBankCard();
    }

    public static void promptSmsVerify(SignCardActivity activity, String text) {
        activity.showSmsVerifyDialog(text);
    }

    public static void stopSmsCountdown(SignCardActivity activity) {
        activity.cancelSmsCountdown();
    }

    public static boolean setCodeSent(SignCardActivity activity, boolean sent) {
        activity.codeSent = sent;
        return sent;
    }

    public static boolean setAgreementChecked(SignCardActivity activity, boolean sent) {
        activity.agreementChecked = sent;
        return sent;
    }

    public static TokenDialog getSmsDialog(SignCardActivity activity) {
        return activity.smsDialog;
    }
}
