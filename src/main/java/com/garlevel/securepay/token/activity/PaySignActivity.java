/*
 * Runs a card-binding payment screen. The user enters a card number, the screen queries that card,
 * shows the extra fields the card needs, requests an SMS code and then submits the code to pay.
 * onCreate must call findViews, initUi, bindListeners and applyCreditCardMode in that order,
 * because each step reads views or state that an earlier step set. Card-number edits reach
 * checkCardNo from the Enter key, from focus loss and through onBankCardChanged, and checkCardNo
 * keeps one query in queryTask. An eight-character fieldMask decides which input panels show.
 * validateInputs, submitPayment and buildBankCard then use panel visibility and PaySession values
 * to choose what to check and send. The static accessors at the end let the listener and callback
 * classes read and change this state and re-run the field layout.
 */
package com.garlevel.securepay.token.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.garlevel.base.util.LogUtil;
import com.garlevel.base.util.ToastUtil;
import com.garlevel.securepay.token.SecurePayConstants;
import com.garlevel.securepay.token.model.Agreement;
import com.garlevel.securepay.token.model.BankCard;
import com.garlevel.securepay.token.model.BankItem;
import com.garlevel.securepay.token.model.PaySession;
import com.garlevel.securepay.token.model.ResIds;
import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.model.TokenInfo;
import com.garlevel.securepay.token.task.ProgressRequestTask;
import com.garlevel.securepay.token.d.AgreementLauncher;
import com.garlevel.securepay.token.d.CardNumberFormatter;
import com.garlevel.securepay.token.util.FormatUtil;
import com.garlevel.securepay.token.util.IdCardValidator;
import com.garlevel.securepay.token.util.InputValidator;
import com.garlevel.securepay.token.util.UiUtil;
import com.garlevel.securepay.token.view.PaySignActivityView;
import com.garlevel.securepay.token.widget.CountdownTimer;
import com.garlevel.securepay.token.widget.ExpiryDateView;
import com.garlevel.securepay.token.widget.InputEditText;
import com.garlevel.securepay.token.widget.LLCheckBox;
import com.garlevel.securepay.token.widget.TipTextView;
import com.garlevel.securepay.token.widget.dialog.DialogFactory;
import com.garlevel.securepay.token.widget.dialog.MessageDialogHolder;
import com.garlevel.securepay.token.widget.dialog.TokenDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles its own view clicks and watches root-view layout changes, which onLayoutChange uses to
 * detect the soft keyboard closing.
 */
public class PaySignActivity extends BaseActivity implements View.OnClickListener, View.OnLayoutChangeListener {

    // 设置获取验证码按钮
    public Button smsButton;
    public Button payButton;

    public TextView payText;
    //支持银行
    public TextView supportBankText;
    public TextView bankNameText;
    public TextView moneyText;

    public TextView bankTipView;

    /**
     * cardNumber is the spaces-removed number last accepted by onCardNumberChanged. cardNoWatcher
     * compares against it, so inserting or removing spaces alone does not count as a change.
     */
    public String cardNumber = "";//对应银行卡号
    /**
     * accountName and idNumber change only when their field loses focus holding a valid value, or
     * when validateInputs reads a field that still has focus.
     */
    public String accountName = "";//姓名
    public String idNumber = "";//证件号码
    public TextView protocolText;

    public EditText cardNoInput;//对应文本框卡号
    public View cardPanel;
    /**
     * Read and written only through getBankItems and setBankItems.
     */
    public List<BankItem> stringList;
    public TextView cardTypeText;

    public View bankFieldsPanel;
    /**
     * When set, its field mask, bank code, name, card type and agreements take precedence over the
     * PaySession values in updateFieldVisibility, buildBankCard and showAgreements.
     */
    public BankItem selectedBank;

    public View accountNamePanel;
    public EditText accountNameInput;
    public View idNoPanel;
    public EditText idNoInput;
    public View cvv2Panel;
    public TextView expiryDateText;

    public View expiryInputPanel;
    public EditText cvv2Input;
    public View phonePanel;
    public EditText phoneInput;

    public View verifyPanel;
    public EditText verifyCodeInput;

    public ImageView accountNameHelpIcon;
    public ImageView eyeOpenIcon;
    public ImageView creditTimeHelpIcon;
    public ImageView cvv2HelpIcon;
    public ImageView bankSupportIcon;
    public ImageView eyeCloseIcon;

    public View validTimePanel;
    public EditText phoneReserverInput;
    public LLCheckBox checkBox;
    public LLCheckBox agreementCheckBox;

    public View rootView;
    /**
     * Set in initUi. The threshold is a third of the display height, e.g. 1920 gives 640, and
     * onLayoutChange compares bottom shifts against it.
     */
    public int screenHeight = 0;
    public int rootViewInvisibleHeight = 0;

    /**
     * The card query started last. checkCardNo uses its cardNo to skip a repeat query and cancels
     * it before starting another. resetState cancels it and clears it.
     */
    public ProgressRequestTask queryTask;

    /**
     * A CountdownTimer that submitPayment starts after each SMS request. dismissLoading stops it
     * on card change, reset and destroy.
     */
    public CountdownTimer popupWindow;
    /**
     * Cleared whenever the card number changes. validateVerifyCode refuses to go on until it is
     * true, and in this class only setSmsSent sets it.
     */
    public boolean smsSent = false;
    /**
     * Eight characters, where '1' shows a row: index 1 name, 3 id number, 4 phone, 5 CVV2, 6
     * expiry. validateInputs and submitPayment call charAt on it, so updateFieldVisibility must
     * have run before either.
     */
    public String fieldMask;

    /**
     * updateFieldVisibility sets year and month to the current date when the expiry row shows, and
     * buildBankCard formats them into the card's expire date.
     */
    public int year;
    public int month;
    /**
     * Read only by updateFieldVisibility: true shows eyeCloseIcon, false shows eyeOpenIcon.
     * checkCardNo resets it to false before each new query.
     */
    public boolean visibility = false;
    /**
     * Follows the agreement check box through its listener. submitVerifyCode sets it to true at
     * the start.
     */
    public boolean protocolVisibility = true;
    /**
     * Created by showAgreementDialog and exposed through getAgreementDialog.
     */
    public TokenDialog agreementDialog;

    /**
     * Reacts only to an Enter key-down event and returns true to consume it. Any other action,
     * including one with a null event, returns false and gets default handling.
     */
    public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() == KeyEvent.ACTION_DOWN) {//判断是否为回车键,不让两个事件都执行
                checkCardNo(cardNoInput.getText().toString().replace(" ", ""));
                return true;
            }
            return false;
        }

    };

    public View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean isFocused) {
            // Only losing focus triggers work; gaining focus is ignored.
            if (!isFocused) {
                if (view == accountNameInput) {
                    String inputName = accountNameInput.getText().toString().trim();
                    // An empty or invalid entry leaves the stored value unchanged. validateInputs
                    // rereads the field only while it still has focus.
                    if (!TextUtils.isEmpty(inputName) &&
                            InputValidator.isValidName(inputName)) {
                        accountName = inputName;
                    }
                } else if (view == idNoInput) {
                    String cardNo = idNoInput.getText().toString().trim();
                    if (!TextUtils.isEmpty(cardNo) &&
                            IdCardValidator.isValid(cardNo)) {
                        idNumber = cardNo;
                    }
                } else if (view == cardNoInput) {
                    // Leaving the card field queries the card, the same as pressing Enter.
                    checkCardNo(cardNoInput.getText().toString().replace(" ", ""));
                }
            }
        }
    };

    public TextWatcher cardNoWatcher = new TextWatcher() {

        @Override
        public void afterTextChanged(Editable s) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Strips spaces, so a formatted "6222 0212" and a raw "62220212" compare equal to
            // cardNumber. onCardNumberChanged then updates cardNumber, so the same digits later
            // count as no change.
            String cardNo = s.toString().replace(" ", "");
            boolean changed = !cardNumber.equals(cardNo);
            if (changed) {
                autoFillPending = true;
                onCardNumberChanged(cardNo);
            }
        }

    };

    /**
     * The number recorded for the last query through setLastCardNo. resetState clears it so the
     * same number can be queried again.
     */
    public String lastCardNo = "";

    /**
     * Starts a card query unless this number is already in flight in queryTask or was recorded in
     * lastCardNo. Example: typing a number and pressing Enter starts a query; a focus loss right
     * after finds queryTask.cardNo equal and returns.
     */
    public void checkCardNo(String cardNo) {
        if (queryTask != null && queryTask.cardNo.equals(cardNo)) {
            //不重复查询
            return;
        }

        if (lastCardNo != null && lastCardNo.equals(cardNo)) {
            return;
        }

        // Cancels any query for an older number before starting the new one, so at most one stays
        // tracked.
        if (queryTask != null) {
            queryTask.cancel(true);
            queryTask = null;
        }

        // Resets the eye-icon flag, so the next layout uses the default icon unless setCvvMasked
        // changes it first.
        visibility = false;
        queryCardInfo(cardNo);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The views must exist before findViews looks them up, and findViews must run before
        // initUi and bindListeners touch the fields.
        PaySignActivityView contentView = new PaySignActivityView(this);
        setContentView(contentView);
        findViews();
        initUi();
        bindListeners();
        applyCreditCardMode();
    }

    /**
     * For user types "2" and "3", lays out the fields at once from session data, with selectedBank
     * still null, instead of waiting for a card query.
     */
    private void applyCreditCardMode() {
        String userType = PaySession.getUserType();
        if ("2".equals(userType) || "3".equals(userType)) {
            updateFieldVisibility();

        }
    }

    private void initUi() {
        fillOrderInfo();
        fillBankName();
        updateTitleText();
        // A session card number is shown and locked. bindListeners has not yet run, so this
        // setText reaches neither cardNoWatcher nor the focus listener, and no query starts here.
        if (!TextUtils.isEmpty(PaySession.getCardNo())) {
            cardNoInput.setText(PaySession.getCardNo());
            cardNoInput.setEnabled(false);
        }

        // The span runs from 0 to the full length, so the whole agreement link text is coloured.
        SpannableString spannableString = new SpannableString(StringRes.agreementLinkText);
        spannableString.setSpan(new ForegroundColorSpan(UiUtil.getColor(this, "ll_stand_blue_color")),
                0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        protocolText.setText(spannableString);
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        rootViewInvisibleHeight = screenHeight / 3;
        // The countdown is created once; submitPayment sets a fresh listener before each start.
        popupWindow = new CountdownTimer();
        popupWindow.setListener(new PaySignCountdownListener(this));
    }

    private void fillOrderInfo() {

        // Shows the session order number, or the fixed label when it is empty.
        String productName = PaySession.getOrderNo();
        if (!TextUtils.isEmpty(productName)) {
            payText.setText(productName);
        } else {
            payText.setText("支付金额");
        }

        String moneyOrder = PaySession.getOrderAmount();

        // The amount is not formatted, only suffixed: "12.50" becomes "12.50元".
        moneyText.setText(moneyOrder + "元");
    }

    private void fillBankName() {
        // findViews hides this text for user types "2" and "3", so for them nothing is filled.
        if (supportBankText.getVisibility() == View.GONE) {
            return;
        }

        String bankName = PaySession.getSupportBankText();
        // With no bank name a fixed link text is shown; otherwise the name is put into
        // StringRes.supportBankFormat.
        if (TextUtils.isEmpty(bankName)) {
            supportBankText.setText("支持银行>>");
            return;
        }
        String tip = String.format(Locale.getDefault(), StringRes.supportBankFormat, bankName);
        supportBankText.setText(tip);
    }

    private void updateTitleText() {
        // Sign types "0", "1" and "5" each get their own text. Anything else, including null, gets
        // the default, since equals is called on the literal.
        String cardType = PaySession.getSignType();
        if ("0".equals(cardType)) {
            cardTypeText.setText(StringRes.signTypeTextZero);
        } else if ("1".equals(cardType)) {
            cardTypeText.setText(StringRes.signTypeTextOne);
        } else if ("5".equals(cardType)) {
            cardTypeText.setText(StringRes.signTypeTextFive);
        } else {
            cardTypeText.setText(StringRes.signTypeTextDefault);
        }
    }

    private void queryCardInfo(String cardNo) {
        // If a put fails, the exception is only printed and the request still goes out with the
        // fields added so far.
        JSONObject jsonData = new JSONObject();
        try {
            TokenInfo tokenInfo = PaySession.getTokenInfo();
            jsonData.put("oid_partner", PaySession.getPartnerId());
            jsonData.put("api_version", "1.0");
            jsonData.put("user_id", PaySession.getUserId());
            jsonData.put("token", tokenInfo.getToken());
            jsonData.put("card_no", cardNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The cast task is kept in queryTask so checkCardNo can skip repeats and cancel it.
        queryTask = (ProgressRequestTask) new PaySignBankListCallback(this, PaySignActivity.this, cardNo).execute(jsonData);
    }

    /**
     * Returns an empty list for null or empty input. Each element gives a title and url through
     * optString, which yields "" for a missing key. On a parse error, the agreements already added
     * are returned.
     */
    private List<Agreement> parseAgreements(String json) {
        List<Agreement> agreements = new ArrayList<>();
        if (TextUtils.isEmpty(json)) {
            return agreements;
        }
        try {
            JSONArray array = new JSONArray(json);
            if (array.length() > 0) {
                for (int index = 0; index < array.length(); index++) {
                    JSONObject jsonObject = array.getJSONObject(index);
                    Agreement agreement = new Agreement();
                    agreement.setTitle(jsonObject.optString("agreement_title"));
                    agreement.setUrl(jsonObject.optString("agreement_url"));
                    agreements.add(agreement);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return agreements;
    }

    /**
     * Maps "0" to the debit-card label and "1" to the credit-card label; any other code, including
     * null, gives "".
     */
    private String getCardTypeName(String code) {
        if ("0".equals(code)) {
            return "借记卡";
        }

        if ("1".equals(code)) {
            return "信用卡";
        }

        return "";
    }

    private void findViews() {
        // The root view is made focusable in touch mode, so it can take focus away from the
        // inputs.
        rootView = this.findViewById(ResIds.rootView);
        rootView.setFocusable(true);
        rootView.setFocusableInTouchMode(true);

        // 设置支付信息
        payText = (TextView) this.findViewById(ResIds.payText);
        moneyText = (TextView) this.findViewById(ResIds.moneyText);
        cardTypeText = (TextView) this.findViewById(ResIds.cardTypeText);

        cardNoInput = (InputEditText) this.findViewById(ResIds.cardNoInput);
        cardPanel = this.findViewById(ResIds.cardPanel);
        bankNameText = (TextView) this.findViewById(ResIds.bankNameText);
        supportBankText = (TextView) this.findViewById(ResIds.supportBankText);
        String userType = PaySession.getUserType();
        // Hiding this for types "2" and "3" also makes fillBankName skip it.
        if ("2".equals(userType) || "3".equals(userType)) {
            supportBankText.setVisibility(View.GONE);
        }

        bankFieldsPanel = this.findViewById(ResIds.bankFieldsPanel);
        accountNamePanel = this.findViewById(ResIds.accountNamePanel);
        accountNameInput = (InputEditText) this.findViewById(ResIds.accountNameInput);
        idNoPanel = this.findViewById(ResIds.idNoPanel);
        idNoInput = (InputEditText) this.findViewById(ResIds.idNoInput);
        expiryInputPanel = this.findViewById(ResIds.expiryInputPanel);
        expiryDateText = (ExpiryDateView) this.findViewById(ResIds.expiryText);
        cvv2Panel = this.findViewById(ResIds.cvv2Panel);
        cvv2Input = (InputEditText) this.findViewById(ResIds.cvv2Input);
        phonePanel = this.findViewById(ResIds.phonePanel);
        phoneInput = (InputEditText) this.findViewById(ResIds.phoneInput);
        verifyPanel = this.findViewById(ResIds.verifyPanel);
        verifyCodeInput = (InputEditText) this.findViewById(ResIds.verifyCodeInput);

        // Any mode other than "disable" allows up to 6 digits; "disable" allows up to 10
        // characters of text. validateVerifyCode enforces the matching lengths.
        if (!PaySession.getSmsCodeMode().equals("disable")) {
            InputFilter[] filters = {new InputFilter.LengthFilter(6)};
            verifyCodeInput.setFilters(filters);
            verifyCodeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            InputFilter[] filters = {new InputFilter.LengthFilter(10)};
            verifyCodeInput.setFilters(filters);
            verifyCodeInput.setInputType(InputType.TYPE_CLASS_TEXT);
        }

        smsButton = (Button) this.findViewById(ResIds.smsButton);
        protocolText = (TextView) this.findViewById(ResIds.protocolText);

        bankTipView = (TipTextView) this.findViewById(ResIds.bankTipView);

        payButton = (Button) this.findViewById(ResIds.payButton);

        accountNameHelpIcon = (ImageView) this.findViewById(ResIds.accountNameHelpIcon);
        eyeOpenIcon = (ImageView) this.findViewById(ResIds.eyeOpenIcon);
        creditTimeHelpIcon = (ImageView) this.findViewById(ResIds.creditTimeHelpIcon);
        cvv2HelpIcon = (ImageView) this.findViewById(ResIds.cvv2HelpIcon);
        eyeCloseIcon = (ImageView) this.findViewById(ResIds.eyeCloseIcon);

        validTimePanel = this.findViewById(ResIds.validTimePanel);
        // Starts hidden, and in this class only a click on eyeCloseIcon toggles it. Its visibility
        // decides whether the id validity is checked and sent.
        validTimePanel.setVisibility(View.GONE);

        phoneReserverInput = (InputEditText) this.findViewById(ResIds.phoneReserverInput);
        checkBox = (LLCheckBox) this.findViewById(ResIds.checkBox);
        bankSupportIcon = (ImageView) this.findViewById(ResIds.bankSupportIcon);
        agreementCheckBox = (LLCheckBox) this.findViewById(ResIds.agreementCheckBox);
        // The agreement box starts checked and hidden, so protocolVisibility stays true unless the
        // box is changed in code.
        agreementCheckBox.setChecked(true);
        agreementCheckBox.setVisibility(View.GONE);
        agreementCheckBox.setOnCheckedChangeListener(new LLCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(LLCheckBox buttonView, boolean isChecked) {
                protocolVisibility = isChecked;
            }
        });
    }

    private void bindListeners() {

        initBackButton();
        initRightButton();

        // Two watchers are attached to the card field: cardNoWatcher tracks changes here, and
        // PaySignCardNumberWatcher is a separate class.
        cardNoInput.addTextChangedListener(cardNoWatcher);
        cardNoInput.addTextChangedListener(new PaySignCardNumberWatcher(this));
        cardNoInput.setOnEditorActionListener(editorActionListener);
        cardNoInput.setOnFocusChangeListener(focusListener);
        accountNameInput.setOnFocusChangeListener(focusListener);
        idNoInput.setOnFocusChangeListener(focusListener);
        smsButton.setOnClickListener(this);
        payButton.setOnClickListener(this);
        protocolText.setOnClickListener(this);
        accountNameHelpIcon.setOnClickListener(this);
        eyeOpenIcon.setOnClickListener(this);
        creditTimeHelpIcon.setOnClickListener(this);
        cvv2HelpIcon.setOnClickListener(this);
        bankSupportIcon.setOnClickListener(this);
        eyeCloseIcon.setOnClickListener(this);
        supportBankText.setOnClickListener(this);

        checkBox.setOnCheckedChangeListener(new PaySignLongTermCheckListener(this));

        // phoneReserverInput holds the id validity, so PaySignExpiryWatcher watches that field.
        phoneReserverInput.addTextChangedListener(new PaySignExpiryWatcher(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The layout listener is added on every resume.
        rootView.addOnLayoutChangeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the countdown when the screen is destroyed.
        dismissLoading();
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // A zero bottom means no earlier or current layout, so that case is ignored. Example,
        // threshold 640: if bottom grows from 1100 to 1800, the gain of 700 takes the
        // keyboard-closed branch; a shift of 300 takes neither branch.
        if (oldBottom != 0 && bottom != 0 &&
                (oldBottom - bottom > rootViewInvisibleHeight)) {
            //键盘被唤起
        } else if (oldBottom != 0 && bottom != 0 &&
                (bottom - oldBottom > rootViewInvisibleHeight)) {
            //键盘收起
            if (autoFillPending) {
                // Re-checks the card text when the keyboard closes. onCardNumberChanged strips
                // spaces and returns at once if the digits equal cardNumber.
                onCardNumberChanged(cardNoInput.getText().toString());
            }

        }
    }

    private void dismissLoading() {
        // Stops the countdown only if it is still running.
        if (popupWindow != null && !popupWindow.isStopped()) {
            popupWindow.stop();
        }
    }

    /**
     * cardNoWatcher sets this true on every change; in this class only setAutoFillPending clears
     * it.
     */
    public boolean autoFillPending = false;

    private void onCardNumberChanged(String cardNo) {
        String number = cardNo.replace(" ", "");
        if (cardNumber.equals(number)) {
            return;
        }
        // Logs only the last four digits: "6222021234567890" logs "****7890", and a number of four
        // digits or fewer logs "****".
        LogUtil.logd("PaySignActivity+", number.length() > 4
                ? "****" + number.substring(number.length() - 4) : "****");
        cardNumber = number;
        // A new card number voids any SMS already sent, so the phone and code fields are emptied
        // and the countdown is stopped.
        smsSent = false;
        phoneInput.setText("");
        verifyCodeInput.setText("");
        dismissLoading();
    }

    private void showAgreementDialog(String agreements) {
        // The first button uses PaySignQueryClickListener and the second uses
        // PaySignChangeMobListener. The dialog is kept in agreementDialog.
        agreementDialog = DialogFactory.createDialogWithButtonTexts(this, agreements,
                new PaySignQueryClickListener(this), StringRes.dialogFirstButtonText,
                new PaySignChangeMobListener(this), StringRes.dialogSecondButtonText);
        agreementDialog.setTitleText(StringRes.dialogTitle);
    }

    // 卡号相关的输入项是否显示，由 fieldMask 的各位决定
    private void updateFieldVisibility() {
        // Picks the mask in this order: the bank's mask if it has exactly 8 characters, otherwise
        // a default from the bank's card type. With no bank it takes the session mask if
        // non-empty, otherwise a default from the session card type. Debit "0" gets "11011001",
        // which shows name, id and phone and hides CVV2 and expiry. Any other type gets
        // "11011111", which also shows CVV2 and expiry.
        BankItem item = selectedBank;
        String defaultMask = "11011001";
        if (item != null) {
            fieldMask = item.getFieldMask();
            if (TextUtils.isEmpty(fieldMask) || fieldMask.length() != 8) {
                if (!"0".equals(selectedBank.getCardType())) {
                    defaultMask = "11011111";
                }
                fieldMask = defaultMask;
            }
        } else if (!TextUtils.isEmpty(PaySession.getFieldMask())) {
            fieldMask = PaySession.getFieldMask();
        } else {
            if (!"0".equals(PaySession.getCardType())) {
                defaultMask = "11011111";
            }
            fieldMask = defaultMask;
        }
        // Shows the container before deciding on each row inside it.
        bankFieldsPanel.setVisibility(View.VISIBLE);
        if ('1' == fieldMask.charAt(1)) {
            accountNamePanel.setVisibility(View.VISIBLE);
            // A session name is displayed masked and locked. The masked text is never sent:
            // submitPayment and buildBankCard take the session name, and validateInputs skips the
            // check.
            if (!TextUtils.isEmpty(PaySession.getAccountName())) {
                String maskedName = FormatUtil.maskName(PaySession.getAccountName());
                accountNameInput.setText(maskedName);
                accountNameInput.setEnabled(false);
            } else {
                // Each re-layout empties the name, id and phone fields that have no session value,
                // so a fresh query result clears what the user typed.
                accountNameInput.setText("");
            }
        } else {
            accountNamePanel.setVisibility(View.GONE);
        }
        if ('1' == fieldMask.charAt(3)) {
            idNoPanel.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(PaySession.getIdNo())) {
                idNoInput.setText(PaySession.getIdNo());
                idNoInput.setEnabled(false);
            } else {
                idNoInput.setText("");
            }
        } else {
            idNoPanel.setVisibility(View.GONE);
        }
        if (visibility) {
            eyeCloseIcon.setVisibility(View.VISIBLE);
            eyeOpenIcon.setVisibility(View.GONE);
        } else {
            eyeCloseIcon.setVisibility(View.GONE);
            eyeOpenIcon.setVisibility(View.VISIBLE);
        }
        if ('1' == fieldMask.charAt(4)) {
            phonePanel.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(PaySession.getBindMobile())) {
                phoneInput.setText(PaySession.getBindMobile());
                phoneInput.setEnabled(false);
            } else {
                phoneInput.setText("");
            }
        } else {
            phonePanel.setVisibility(View.GONE);
        }
        if ('1' == fieldMask.charAt(5)) {
            cvv2Panel.setVisibility(View.VISIBLE);
            // The CVV2 field is emptied on every layout.
            cvv2Input.setText("");
        } else {
            cvv2Panel.setVisibility(View.GONE);
        }
        if ('1' == fieldMask.charAt(6)) {
            expiryInputPanel.setVisibility(View.VISIBLE);
            // The expiry starts at the current month and year, shown as "M月/YYYY年".
            year = FormatUtil.getCurrentYear();
            month = FormatUtil.getCurrentMonth();
            expiryDateText.setText(month + "月/" + year + "年");
        } else {
            expiryInputPanel.setVisibility(View.GONE);
        }
        // The verify panel always shows after a layout, with its code cleared.
        verifyPanel.setVisibility(View.VISIBLE);
        verifyCodeInput.setText("");
    }

    /**
     * Hides the card and field panels, stops the countdown and cancels the query. Clearing
     * lastCardNo lets checkCardNo query the same number again.
     */
    private void resetState() {
        cardPanel.setVisibility(View.GONE);
        bankFieldsPanel.setVisibility(View.GONE);
        verifyPanel.setVisibility(View.GONE);
        dismissLoading();

        if (queryTask != null) {
            queryTask.cancel(true);
            queryTask = null;
        }

        lastCardNo = "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 with RESULT_OK and data fills the phone from "bind_mob" and repeats the
        // SMS request with it.
        if (requestCode == 2 && resultCode == RESULT_OK && data != null) {
            String bindMobile = data.getStringExtra("bind_mob");
            phoneInput.setText(bindMobile);
            submitPayment();
        }
    }

    @Override
    public void onClick(View v) {
        // The SMS button sends the card data and requests a code; the pay button submits that
        // code.
        if (v.getId() == ResIds.smsButton) {
            submitPayment();
        } else if (v.getId() == ResIds.payButton) {
            submitVerifyCode();
        } else if (v.getId() == ResIds.protocolText) {
            showAgreements();
        } else if (v.getId() == ResIds.accountNameHelpIcon || v.getId() == ResIds.eyeOpenIcon) {
            showAccountNameTip();
        } else if (v.getId() == ResIds.creditTimeHelpIcon) {
            showExpiryTip();
        } else if (v.getId() == ResIds.cvv2HelpIcon) {
            showCvv2Tip();
        } else if (v.getId() == ResIds.bankSupportIcon) {
            showCardTip();
        } else if (v.getId() == ResIds.eyeCloseIcon) {
            if (validTimePanel.getVisibility() == View.VISIBLE) {
                validTimePanel.setVisibility(View.GONE);
            } else {
                validTimePanel.setVisibility(View.VISIBLE);
            }
        } else if (v.getId() == ResIds.supportBankText) {
            openSupportBankList();
        }
    }

    /**
     * Validates first. It then builds the SMS request from the session credentials, the order and
     * only the fields the user still has to supply. It sends the request through
     * PaySignSmsCallback and restarts the countdown.
     */
    private void submitPayment() {
        if (!validateInputs()) {
            return;
        }

        JSONObject jsonData = new JSONObject();
        try {
            TokenInfo tokenInfo = PaySession.getTokenInfo();
            jsonData.put("oid_partner", PaySession.getPartnerId());
            jsonData.put("api_version", "1.0");
            jsonData.put("user_id", PaySession.getUserId());
            jsonData.put("token", tokenInfo.getToken());

            jsonData.put("no_order", PaySession.getOrderNo());
            jsonData.put("money_order", PaySession.getOrderAmount());
            // The card number is sent only when the session did not supply one.
            if (TextUtils.isEmpty(PaySession.getCardNo())) {
                jsonData.put("card_no", cardNoInput.getText().toString().replace(" ", ""));
            }

            // Name and id are sent under the same conditions validateInputs checks them, so only
            // checked values go out.
            if ('1' == fieldMask.charAt(1) && accountNamePanel.getVisibility() == View.VISIBLE
                    && TextUtils.isEmpty(PaySession.getAccountName())) {
                jsonData.put("acct_name", accountName);
            }
            if ('1' == fieldMask.charAt(3) && idNoPanel.getVisibility() == View.VISIBLE
                    && TextUtils.isEmpty(PaySession.getIdNo())) {
                jsonData.put("id_no", idNumber);
            }

            if (validTimePanel.getVisibility() == View.VISIBLE) {
                String expiry = phoneReserverInput.getText().toString();
                // The long-term text "长期" is sent as "99999999"; any other text is sent as typed.
                if ("长期".equals(expiry)) {
                    jsonData.put("certificate_validity", "99999999");
                } else {
                    jsonData.put("certificate_validity", expiry);
                }
            }

            if (phonePanel.getVisibility() == View.VISIBLE && TextUtils.isEmpty(PaySession.getBindMobile())) {
                jsonData.put("bind_mob", phoneInput.getText().toString().replace(" ", ""));
            }
            if (expiryInputPanel.getVisibility() == View.VISIBLE) {
                // The cast is needed because the field is declared as TextView; findViews assigned
                // it an ExpiryDateView.
                jsonData.put("vali_date", ((ExpiryDateView) expiryDateText).getValidString());
            }
            if (cvv2Panel.getVisibility() == View.VISIBLE) {
                jsonData.put("cvv2", cvv2Input.getText().toString().trim());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request runs asynchronously, and the countdown starts at once without waiting for
        // its reply.
        new PaySignSmsCallback(this, PaySignActivity.this).execute(jsonData);
        if (popupWindow != null) {
            popupWindow.setListener(new PaySignCountdownListener(this));
            popupWindow.start();
        }
    }

    /**
     * Collects the card for the callbacks, preferring session values over typed ones. Bank details
     * come from selectedBank, or from the session for user types "2" and "3"; otherwise they stay
     * unset.
     */
    private BankCard buildBankCard() {
        BankCard bankCard = new BankCard();
        String userType = PaySession.getUserType();
        if (selectedBank != null) {
            bankCard.setBankCode(selectedBank.getBankCode());
            bankCard.setBankName(selectedBank.getBankName());
            bankCard.setCardType(selectedBank.getCardType());
        } else if ("2".equals(userType) || "3".equals(userType)) {
            bankCard.setBankCode(PaySession.getBankCode());
            bankCard.setBankName(PaySession.getBankName());
            bankCard.setCardType(PaySession.getCardType());
        }

        String cardNo = !TextUtils.isEmpty(PaySession.getCardNo()) ? PaySession.getCardNo() :
                cardNoInput.getText().toString().replace(" ", "");
        bankCard.setCardNumber(cardNo);

        if (!TextUtils.isEmpty(PaySession.getAccountName())) {
            bankCard.setHolderName(PaySession.getAccountName());
        } else if (accountNamePanel.getVisibility() == View.VISIBLE) {
            bankCard.setHolderName(accountName);
        }

        if (!TextUtils.isEmpty(PaySession.getBindMobile())) {
            bankCard.setReservedPhone(PaySession.getBindMobile());
        } else if (phonePanel.getVisibility() == View.VISIBLE) {
            String phone = phoneInput.getText().toString().replace(" ", "");
            bankCard.setReservedPhone(phone);
        }

        // The id type is always "0".
        bankCard.setIdType("0");

        if (!TextUtils.isEmpty(PaySession.getIdNo())) {
            bankCard.setCertNo(PaySession.getIdNo());
        } else if (idNoPanel.getVisibility() == View.VISIBLE) {
            bankCard.setCertNo(idNoInput.getText().toString().replace(" ", ""));
        }
        if (validTimePanel.getVisibility() == View.VISIBLE) {
            String validTime = phoneReserverInput.getText().toString().replace(" ", "");
            // An enabled, checked long-term box overrides the typed validity with "99999999". An
            // empty result is left unset.
            if (checkBox.isEnabled() && checkBox.isChecked()) {
                validTime = "99999999";
            }
            if (!TextUtils.isEmpty(validTime)) {
                bankCard.setIdValidity(validTime);
            }
        }
        if (cvv2Panel.getVisibility() == View.VISIBLE) {
            bankCard.setCvv2(cvv2Input.getText().toString().replace(" ", ""));
        }
        if (expiryInputPanel.getVisibility() == View.VISIBLE) {
            // Uses the month and year fields set in updateFieldVisibility.
            String validString = CardNumberFormatter.formatValidDate(month, year);
            bankCard.setExpireDate(validString);
        }
        return bankCard;
    }

    /**
     * Confirms the payment with the SMS code, sending only the credentials, the order and the code
     * through PaySignRequestCallback with a progress message.
     */
    private void submitVerifyCode() {
        protocolVisibility = true;
        if (!validateVerifyCode()) {
            return;
        }
        if (!protocolVisibility) {
            ToastUtil.showToast(this, "请点击确认相关协议", Toast.LENGTH_SHORT);
            return;
        }

        JSONObject jsonData = new JSONObject();

        try {
            TokenInfo tokenInfo = PaySession.getTokenInfo();
            jsonData.put("oid_partner", PaySession.getPartnerId());
            jsonData.put("api_version", "1.0");
            jsonData.put("user_id", PaySession.getUserId());
            jsonData.put("token", tokenInfo.getToken());

            jsonData.put("no_order", PaySession.getOrderNo());
            jsonData.put("money_order", PaySession.getOrderAmount());

            jsonData.put("verify_code", verifyCodeInput.getText().toString().trim());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        new PaySignRequestCallback(this, PaySignActivity.this, StringRes.submitProgressMessage).execute(jsonData);

    }

    /**
     * Checks in order that an SMS was sent, that all inputs are valid again, then the code length.
     * Outside "disable" mode the code needs exactly 6 characters, so "12345" fails; in "disable"
     * mode it needs 4 to 10, so "1234" passes and "123" fails.
     */
    private boolean validateVerifyCode() {
        if (!smsSent) {
            ToastUtil.showToast(this, "请先获取短信验证码", Toast.LENGTH_SHORT);
            return false;
        }
        if (!validateInputs()) {
            return false;
        }
        String verifyCode = verifyCodeInput.getText().toString().trim();
        boolean letterHybridMode = !PaySession.getSmsCodeMode().equals("disable");
        if (TextUtils.isEmpty(verifyCode) || (letterHybridMode && verifyCode.length() != 6)
                || (!letterHybridMode && (verifyCode.length() < 4 || verifyCode.length() > 10))) {
            ToastUtil.showToast(this, "请输入正确的短信验证码", Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    /**
     * Checks each visible field in turn; the first failure shows a toast and returns false. The
     * card must be 13 to 19 digits once spaces are removed, so "6222 0212 3456 7890" passes with
     * 16.
     */
    private boolean validateInputs() {
        String cardNo = cardNoInput.getText().toString().replace(" ", "");
        if (TextUtils.isEmpty(cardNo) || (cardNo.length() < 13 || cardNo.length() > 19)) {
            ToastUtil.showToast(this, "请输入有效的银行卡号", Toast.LENGTH_SHORT);
            return false;
        }
        if ('1' == fieldMask.charAt(1) && accountNamePanel.getVisibility() == View.VISIBLE
                && TextUtils.isEmpty(PaySession.getAccountName())) {
            // While the field still has focus, the focus listener has not copied its text yet, so
            // it is read directly here.
            if (accountNameInput.isFocused()) {
                accountName = accountNameInput.getText().toString().trim();
            }
            if (TextUtils.isEmpty(accountName) || !InputValidator.isValidName(accountName)) {
                ToastUtil.showToast(this, "请输入正确的姓名", Toast.LENGTH_SHORT);
                return false;
            }
        }

        if ('1' == fieldMask.charAt(3) && idNoPanel.getVisibility() == View.VISIBLE
                && TextUtils.isEmpty(PaySession.getIdNo())) {
            if (idNoInput.isFocused()) {
                idNumber = idNoInput.getText().toString().trim();
            }
            if (TextUtils.isEmpty(idNumber) || !IdCardValidator.isValid(idNumber)) {
                ToastUtil.showToast(this, "请输入正确的证件号码", Toast.LENGTH_SHORT);
                return false;
            }
        }

        if (validTimePanel.getVisibility() == View.VISIBLE) {
            String s = phoneReserverInput.getText().toString();
            // Accepts the long-term text or a valid date. When the panel is hidden, the field is
            // emptied instead.
            if (!UiUtil.isLongTermText(s) && !InputValidator.isValidDate(s)) {
                UiUtil.showToast(this, StringRes.invalidValidityMessage, Toast.LENGTH_SHORT);
                return false;
            }
        } else {
            phoneReserverInput.setText("");
        }

        if (phonePanel.getVisibility() == View.VISIBLE) {
            String phoneNo = phoneInput.getText().toString().replace(" ", "");
            if (TextUtils.isEmpty(phoneNo) || !InputValidator.isValidPhone(phoneNo)) {
                ToastUtil.showToast(this, "请输入正确的手机号", Toast.LENGTH_SHORT);
                return false;
            }
        }

        if (cvv2Panel.getVisibility() == View.VISIBLE) {
            String cvv22 = cvv2Input.getText().toString().replace(" ", "");
            // The CVV2 must be exactly 3 characters after spaces are removed.
            if (TextUtils.isEmpty(cvv22) || cvv22.length() != 3) {
                ToastUtil.showToast(this, "请输入正确的CVV2", Toast.LENGTH_SHORT);
                return false;
            }
        }

        if (expiryInputPanel.getVisibility() == View.VISIBLE) {
        }
        return true;
    }

    private void showAgreements() {
        // Agreements come from the session for user types "2" and "3", else from the selected
        // bank; otherwise an empty list is opened.
        String cardType = PaySession.getUserType();
        List<Agreement> agreements = new ArrayList<>();
        if ("2".equals(cardType) || "3".equals(cardType)) {
            agreements = PaySession.getAgreements();
        } else if (selectedBank != null) {
            agreements = selectedBank.getAgreements();
        }
        new AgreementLauncher(this, agreements).openAgreements();
    }

    private void showCardTip() {
        // Each tip puts PaySession.getTipValue() into its StringRes format. The expiry and CVV2
        // tips add an image looked up by name.
        new MessageDialogHolder().showMessageDialog(this,
                String.format(Locale.getDefault(), StringRes.cardTipFormat, PaySession.getTipValue()),
                StringRes.cardTipTitle,
                null)
                .show();
    }

    private void showExpiryTip() {
        new MessageDialogHolder().showMessageDialog(this,
                String.format(Locale.getDefault(), StringRes.expiryTipFormat, PaySession.getTipValue()),
                StringRes.expiryTipTitle,
                UiUtil.getDrawable(this, "ll_credit_time"))
                .show();
    }

    private void showCvv2Tip() {
        new MessageDialogHolder().showMessageDialog(this,
                String.format(Locale.getDefault(), StringRes.cvv2TipFormat, PaySession.getTipValue()),
                StringRes.cvv2TipTitle,
                UiUtil.getDrawable(this, "ll_credit_cvv2"))
                .show();
    }

    private void showAccountNameTip() {
        new MessageDialogHolder().showMessageDialog(this,
                String.format(Locale.getDefault(), StringRes.accountNameTipFormat, PaySession.getTipValue()),
                StringRes.accountNameTipTitle, null)
                .show();
    }

    private void openSupportBankList() {
        Intent intent = new Intent();
        intent.setClass(PaySignActivity.this, MoreActivity.class);
        // Opens MoreActivity on its support-bank page.
        intent.putExtra("type", SecurePayConstants.WEBVIEW_URL_TYPE_SUPPORT_BANK);
        this.startActivity(intent);
    }

    // Accessors for the listener and callback classes of this screen.

    public void onBankCardChanged(String cardNo) {
        // Goes through checkCardNo, so its repeat-query checks apply.
        checkCardNo(cardNo);
    }

    /**
     * These static helpers take the activity as a parameter, so the listener and callback classes
     * can reach its fields and private methods.
     */
    public static EditText getCardNoInput(PaySignActivity activity) {
        return activity.cardNoInput;
    }

    public static EditText getAccountNameInput(PaySignActivity activity) {
        return activity.accountNameInput;
    }

    public static EditText getIdNoInput(PaySignActivity activity) {
        return activity.idNoInput;
    }

    /** The id validity field, which takes "长期" for a long-term id. */
    public static EditText getSmsCodeInput(PaySignActivity activity) {
        return activity.phoneReserverInput;
    }

    /** The long-term validity check box. */
    public static LLCheckBox getSaveCardCheckBox(PaySignActivity activity) {
        return activity.checkBox;
    }

    public static Button getSmsButton(PaySignActivity activity) {
        return activity.smsButton;
    }

    public static View getCardPanel(PaySignActivity activity) {
        return activity.cardPanel;
    }

    public static TextView getBankNameText(PaySignActivity activity) {
        return activity.bankNameText;
    }

    public static TokenDialog getAgreementDialog(PaySignActivity activity) {
        return activity.agreementDialog;
    }

    public static List<BankItem> getBankItems(PaySignActivity activity) {
        return activity.stringList;
    }

    public static void setBankItems(PaySignActivity activity, List<BankItem> items) {
        activity.stringList = items;
    }

    public static BankItem getSelectedBank(PaySignActivity activity) {
        return activity.selectedBank;
    }

    public static void setSelectedBank(PaySignActivity activity, BankItem bank) {
        activity.selectedBank = bank;
    }

    public static String getAccountName(PaySignActivity activity) {
        return activity.accountName;
    }

    public static void setAccountName(PaySignActivity activity, String name) {
        activity.accountName = name;
    }

    public static String getIdNumber(PaySignActivity activity) {
        return activity.idNumber;
    }

    public static void setIdNumber(PaySignActivity activity, String idNumber) {
        activity.idNumber = idNumber;
    }

    public static void setSmsSent(PaySignActivity activity, boolean sent) {
        activity.smsSent = sent;
    }

    public static void setAutoFillPending(PaySignActivity activity, boolean pending) {
        activity.autoFillPending = pending;
    }

    public static void setLastCardNo(PaySignActivity activity, String cardNo) {
        activity.lastCardNo = cardNo;
    }

    public static void setQueryTask(PaySignActivity activity, ProgressRequestTask task) {
        activity.queryTask = task;
    }

    /** flag_cert_vali "1": the CVV2 is shown masked. */
    public static void setCvvMasked(PaySignActivity activity, boolean masked) {
        // The flag only changes the eye icons on the next updateFieldVisibility, and checkCardNo
        // resets it to false.
        activity.visibility = masked;
    }

    public static void setAgreementChecked(PaySignActivity activity, boolean checked) {
        activity.protocolVisibility = checked;
    }

    public static void resetFromActivity(PaySignActivity activity) {
        // Lets callbacks hide the panels and allow the same number to be queried again.
        activity.resetState();
    }

    public static void refreshFields(PaySignActivity activity) {
        // Re-runs the mask-based layout, which resets the CVV2, verify code, expiry and any
        // unlocked name, id and phone fields.
        activity.updateFieldVisibility();
    }

    public static void dismissPopup(PaySignActivity activity) {
        activity.dismissLoading();
    }

    public static void showAgreementFor(PaySignActivity activity, String message) {
        activity.showAgreementDialog(message);
    }

    public static void dispatchCardNumber(PaySignActivity activity, String cardNo) {
        activity.checkCardNo(cardNo);
    }

    public static List<Agreement> parseAgreementList(PaySignActivity activity, String json) {
        return activity.parseAgreements(json);
    }

    public static String getCardTypeNameFor(PaySignActivity activity, String code) {
        return activity.getCardTypeName(code);
    }

    public static BankCard buildBankCardFor(PaySignActivity activity) {
        // Builds the card from the current fields and session.
        return activity.buildBankCard();
    }
}
