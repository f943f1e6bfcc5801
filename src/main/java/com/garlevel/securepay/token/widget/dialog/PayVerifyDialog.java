/*
 * Payment verification dialog that shows the order amount and a bank card, collects an SMS code
 * and submits it. Request tasks and listeners in this package call back into its package-private
 * methods. show() creates the countdown, builds and wires the views, and then sets the title and
 * card, so every view field is null until show() runs. The session's join mode and pay type pick
 * one of three layouts: card verification with a confirm button, phone mode, or SMS mode, which
 * starts the countdown at once. selectedCard, countdown and currentDialog are state shared with
 * those listeners.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.garlevel.base.model.ReturnInfo;
import com.garlevel.base.util.BaseUtil;
import com.garlevel.securepay.token.activity.PaySignActivity;
import com.garlevel.securepay.token.view.PayDialogView;
import com.garlevel.securepay.token.d.CardNumberFormatter2;
import com.garlevel.securepay.token.model.BankCard;
import com.garlevel.securepay.token.model.FeatureFlags;
import com.garlevel.securepay.token.model.PaySession;
import com.garlevel.securepay.token.model.ResIds;
import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.model.TokenInfo;
import com.garlevel.securepay.token.widget.AuthCodeView;
import com.garlevel.securepay.token.widget.CountdownCallback;
import com.garlevel.securepay.token.widget.CountdownTimer;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class PayVerifyDialog extends TokenDialog {
    public TextView titleView;
    public View smsLayout;
    public Button retryButton;
    public Button backButton;
    public Button nextButton;
    public Button confirmButton;
    public TextView cardInfoView;
    public Button sendCodeButton;
    public View bindLayout;
    public TextView phoneHintView;
    public AuthCodeView authCodeInput;
    /**
     * Picker popup set from outside through setSmsDialog; dismiss closes it.
     */
    public ListPickerDialog smsDialog = null;
    /**
     * Read by ResendCodeClickListener before it submits a code. Phone mode clears it, and
     * requestSmsCode sets it again.
     */
    public boolean smsRequired = true;
    /**
     * The card used for requests. showCard and loadSelectedCard set it; it may be a card built
     * from session values when no list exists.
     */
    public BankCard selectedCard;
    /**
     * Holds at most one secondary popup; showBindDialog closes the old one before replacing it.
     */
    public TokenDialog currentDialog;
    /**
     * Created fresh in each show() and null before that, hence the null checks.
     */
    public CountdownTimer countdown;
    /**
     * Pay type read from the session in refreshState and again in ResendCodeClickListener.
     * requestSmsCode and SendSmsCallback call equals on it, so refreshState must run first.
     */
    public String modType;
    public View agreeLayout;

    /**
     * Both are created at construction and reused. The countdown callback is attached again before
     * every start.
     */
    public CardSelectCallback callback = new PaySignCallback(this);
    public CountdownCallback countdownListener = new CountdownListener(this);

    public PayVerifyDialog(Context ctx) {
        super(ctx);
    }

    /**
     * Stores the card and shows the reserved phone, the bank name and the last four characters of
     * the card number. For example, "6222021234567890" gives "7890". A number shorter than four
     * characters is shown whole.
     */
    void showCard(BankCard card) {
        selectedCard = card;
        String bank = selectedCard.getBankName();
        String card4 = selectedCard.getCardNumber();
        if (card4.length() >= 4) {
            card4 = card4.substring(card4.length() - 4);
        }
        String cardShow = String.format(Locale.getDefault(), StringRes.cardSummaryFormat, selectedCard.getReservedPhone(), bank, card4);
        cardInfoView.setText(cardShow);
    }

    /**
     * With a null or empty list, it opens PaySignActivity and changes nothing. If a card is
     * already selected, each entry whose getExpireDate value equals the selected one's is shown,
     * so the last match wins and no match keeps the current card. Otherwise the first card is
     * shown.
     */
    private void chooseCard(List<BankCard> list) {
        if (list == null || list.size() <= 0) {
            Intent intent = new Intent();
            intent.setClass(context, PaySignActivity.class);
            context.startActivity(intent);
            return;
        }
        if (selectedCard != null) {
            Iterator<BankCard> it = list.iterator();
            while (it.hasNext()) {
                BankCard card = it.next();
                if (card != null && card.getExpireDate().equals(selectedCard.getExpireDate())) {
                    showCard(card);
                }
            }
        } else {
            showCard(list.get(0));
        }
    }

    /**
     * Every view is looked up before refreshState, which sets their visibility. The manage-card
     * left button is added only for join mode "0".
     */
    private void initViews() {
        PayDialogView formView = new PayDialogView(context);
        titleView = (TextView) formView.findViewById(ResIds.titleId);
        smsLayout = formView.findViewById(ResIds.smsLayoutId);
        cardInfoView = (TextView) formView.findViewById(ResIds.cardInfoId);
        bindLayout = formView.findViewById(ResIds.bindLayoutId);
        authCodeInput = (AuthCodeView) formView.findViewById(ResIds.authCodeInputId);
        authCodeInput.setIsAutoGetAuthCode(FeatureFlags.isEnabled());
        sendCodeButton = (Button) formView.findViewById(ResIds.sendCodeButtonId);
        nextButton = (Button) formView.findViewById(ResIds.nextButtonId);
        agreeLayout = formView.findViewById(ResIds.agreeLayoutId);
        backButton = (Button) formView.findViewById(ResIds.backButtonId);
        retryButton = (Button) formView.findViewById(ResIds.retryButtonId);
        confirmButton = (Button) formView.findViewById(ResIds.confirmButtonId);
        phoneHintView = (TextView) formView.findViewById(ResIds.phoneHintId);
        setMessage(CardNumberFormatter2.getLocalizedString(context,"ll_title"));
        setIcon(0);
        String cUid = PaySession.getJoinMode();
        if ("0".equals(cUid)) {
            setLeftButton(CardNumberFormatter2.getLocalizedStringById(context, CardNumberFormatter2.STRING_MANAGE_CARD), new ManageCardClickListener(this));
        }
        setRightButton(CardNumberFormatter2.getLocalizedStringById(context, CardNumberFormatter2.STRING_CANCEL), new DismissClickListener3(this));
        addContentView(formView);
        refreshState();
    }

    /**
     * Join mode "0" with pay type "1" shows card verification. With pay type "4" it clears
     * smsRequired and shows phone mode; other pay types keep the built layout. Join modes "1" and
     * "4" go to SMS mode. Any other join mode changes nothing.
     */
    private void refreshState() {
        String accountType = PaySession.getJoinMode();
        modType = PaySession.getPayType();
        if ("0".equals(accountType)) {
            if (modType.equalsIgnoreCase("1")) {
                showCardVerify();
            } else if (modType.equalsIgnoreCase("4")) {
                smsRequired = false;
                showPhoneMode();
            }
        } else if ("1".equals(accountType) || "4".equals(accountType)) {
            showSmsMode();
        }
    }

    /**
     * Receives the new mobile from a modifyPhone event, or "" when no card is selected. If the
     * card list is empty and a card is selected, the mobile is stored as that card's bank code,
     * which SendSmsCallback later shows as the destination number. Otherwise chooseCard runs.
     */
    private void handleVerifyResult(String mobile) {
        List<BankCard> cardList = PaySession.getBankCards();
        if (cardList == null || cardList.size() == 0) {
            if (selectedCard != null) {
                selectedCard.setBankCode(mobile);
            } else {
                chooseCard(cardList);
            }
        } else {
            chooseCard(cardList);
        }
    }

    /**
     * Card mode: the card row and confirm button are shown; code entry, hint, next and agreement
     * are hidden.
     */
    private void showCardVerify() {
        smsLayout.setVisibility(View.VISIBLE);
        bindLayout.setVisibility(View.GONE);
        phoneHintView.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        agreeLayout.setVisibility(View.GONE);
        confirmButton.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the entered code with session order values through PayResultCallback. A JSONException
     * is only printed, and the request still runs with the fields put so far.
     */
    private void verifyCode(String code) {
        JSONObject params = new JSONObject();
        TokenInfo tokenInfo = PaySession.getTokenInfo();
        try {
            params.put("oid_partner", PaySession.getPartnerId());
            params.put("api_version", "1.0");
            params.put("user_id", PaySession.getCurrency());
            params.put("token", tokenInfo.getToken());
            params.put("no_order", PaySession.getOrderNo());
            params.put("money_order", PaySession.getOrderAmount());
            params.put("verify_code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new PayResultCallback(this, context, StringRes.requestMessage).execute(params);
    }

    /**
     * Phone mode: the card row and code entry are both visible and the hint is hidden.
     * updateButtons picks the buttons, and no countdown starts here.
     */
    private void showPhoneMode() {
        smsLayout.setVisibility(View.VISIBLE);
        bindLayout.setVisibility(View.VISIBLE);
        phoneHintView.setVisibility(View.GONE);
        updateButtons();
    }

    /**
     * Replaces any current popup with one that has close and change-mobile buttons. The server
     * message goes to the factory, and setMessage then applies smsDialogMessage.
     */
    void showBindDialog(String message) {
        CardNumberFormatter2.dismissSafely(currentDialog);
        currentDialog = DialogFactory.createDialogWithButtonTexts(context, message,
                new CloseDialogClickListener2(this), StringRes.closeText,
                new ChangeMobileClickListener2(this), StringRes.changeMobileText);
        currentDialog.setMessage(StringRes.smsDialogMessage);
    }

    /**
     * SMS mode: the card row is hidden, code entry and the sent-to hint with the formatted bind
     * mobile are shown, and the countdown starts if show() created it.
     */
    private void showSmsMode() {
        smsLayout.setVisibility(View.GONE);
        bindLayout.setVisibility(View.VISIBLE);
        phoneHintView.setVisibility(View.VISIBLE);
        String mobile = CardNumberFormatter2.formatMobile(PaySession.getBindMobile());
        phoneHintView.setText(String.format(Locale.getDefault(), StringRes.sentToFormat, mobile));
        updateButtons();
        if (countdown != null) {
            countdown.setCallback(countdownListener);
            countdown.start();
        }
    }

    /**
     * The merchant-name session value is also given to the code input as its cell mode. Any value
     * other than "disable", empty included, shows only the agreement row when the feature flag is
     * on, or only next when it is off. "disable" shows send-code and confirm in both cases.
     */
    void updateButtons() {
        String mode = PaySession.getMerchantName();
        authCodeInput.setCellMode(mode);
        if (FeatureFlags.isEnabled()) {
            if (TextUtils.isEmpty(mode) || !"disable".equals(mode)) {
                sendCodeButton.setVisibility(View.GONE);
                agreeLayout.setVisibility(View.VISIBLE);
                nextButton.setVisibility(View.GONE);
                confirmButton.setVisibility(View.GONE);
                return;
            }
        } else if (TextUtils.isEmpty(mode) || !"disable".equals(mode)) {
            sendCodeButton.setVisibility(View.GONE);
            agreeLayout.setVisibility(View.GONE);
            nextButton.setVisibility(View.VISIBLE);
            confirmButton.setVisibility(View.GONE);
            return;
        }
        sendCodeButton.setVisibility(View.VISIBLE);
        agreeLayout.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        confirmButton.setVisibility(View.VISIBLE);
    }

    /**
     * Must run after initViews, because every line here dereferences a view field.
     */
    private void bindListeners() {
        smsLayout.setOnClickListener(new ShowPickerClickListener(this));
        authCodeInput.setAuthCodeListener(new SendCodeCallback(this));
        sendCodeButton.setOnClickListener(new ResendFocusClickListener(this));
        nextButton.setOnClickListener(new RetryFocusClickListener(this));
        retryButton.setOnClickListener(new InputFocusClickListener(this));
        backButton.setOnClickListener(new SendCodeClickListener(this));
        confirmButton.setOnClickListener(new ResendCodeClickListener(this));
        setOnCancelListener(new DialogCancelListener2(this));
    }

    /**
     * Inserts the amount, with the yuan suffix and wrapped in a colored font tag, into
     * amountFormat and renders it as HTML; for example, "12.50" shows as a colored "12.50元". If
     * the card row is visible, the first card is drawn. loadSelectedCard then sets selectedCard
     * without redrawing, so with an empty list nothing is drawn and the selection is built from
     * session values.
     */
    private void refreshTitle() {
        String desc = PaySession.getOrderAmount();
        desc = "<font color='#028ad7'>" + desc + "元</font>";
        desc = String.format(Locale.getDefault(), StringRes.amountFormat, desc);
        titleView.setText(Html.fromHtml(desc));
        if (smsLayout.getVisibility() == View.VISIBLE) {
            showFirstCard();
        }
        loadSelectedCard();
    }

    /**
     * Sends CODE1006's code and message to BaseUtil.returnMerchant; a JSONException is only
     * printed.
     */
    void returnMerchant() {
        JSONObject json = new JSONObject();
        try {
            json.put("ret_code", ReturnInfo.CODE1006.retCode);
            json.put("ret_msg", ReturnInfo.CODE1006.retMsg);
            BaseUtil.returnMerchant(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showFirstCard() {
        List<BankCard> cardList = PaySession.getBankCards();
        if (cardList != null && cardList.size() > 0) {
            showCard(cardList.get(0));
        }
    }

    /**
     * Takes the first listed card. If there is none, it builds a BankCard from session getters
     * with a single limit of "0".
     */
    private void loadSelectedCard() {
        List<BankCard> cardList = PaySession.getBankCards();
        BankCard card = null;
        if (cardList != null && cardList.size() > 0) {
            card = cardList.get(0);
        } else {
            card = new BankCard();
            card.setReservedPhone(PaySession.getCardType());
            card.setCardAlias(PaySession.getCardNo());
            card.setHolderName(PaySession.getExpireDate());
            card.setCertNo(PaySession.getVersion());
            card.setBranchName(PaySession.getAccountName());
            card.setBankCode(PaySession.getBindMobile());
            card.setSingleLimit("0");
            card.setDailyLimit(PaySession.getIdNo());
        }
        selectedCard = card;
    }

    /**
     * The input is trimmed first. For example, " 12345 " becomes "12345", which fails the
     * six-character check but passes in disable mode. Invalid input only shows a toast.
     */
    void checkAndVerify() {
        String code = authCodeInput.getText().toString().trim();
        boolean isDisable = "disable".equals(PaySession.getMerchantName());
        boolean valid = true;
        // Six characters are required unless the cell mode is disabled, then 4 to 10.
        if (TextUtils.isEmpty(code)) {
            valid = false;
        } else if (!isDisable) {
            if (code.length() != 6) {
                valid = false;
            }
        } else {
            int len = code.length();
            if (len < 4 || len > 10) {
                valid = false;
            }
        }
        if (valid) {
            verifyCode(code);
        } else {
            CardNumberFormatter2.showToast(context, StringRes.invalidInputHint, Toast.LENGTH_SHORT);
        }
    }

    /**
     * Sets smsRequired, sends the request through SendSmsCallback, and starts the countdown
     * without waiting for the reply. The agreement field depends on the join mode: "0" uses the
     * selected card's getExpireDate value, so selectedCard must be set; "1" uses the session
     * agreement number; "4" sends card, name, mobile and ID fields instead; any other mode sends
     * none of these.
     */
    void requestSmsCode() {
        smsRequired = true;
        JSONObject params = new JSONObject();
        TokenInfo tokenInfo = PaySession.getTokenInfo();
        try {
            params.put("oid_partner", PaySession.getPartnerId());
            params.put("api_version", "1.0");
            params.put("user_id", PaySession.getCurrency());
            params.put("token", tokenInfo.getToken());
            params.put("no_order", PaySession.getOrderNo());
            params.put("money_order", PaySession.getOrderAmount());
            // Added only for pay type "1"; modType must already be set.
            if (modType.equals("1")) {
                params.put("mod_passwd", modType);
            }
            String accountType = PaySession.getJoinMode();
            if ("0".equals(accountType)) {
                String noAgree = selectedCard.getExpireDate();
                params.put("no_agree", noAgree);
            } else if ("1".equals(accountType)) {
                String userId = PaySession.getAgreementNo();
                params.put("no_agree", userId);
            } else if ("4".equals(accountType)) {
                params.put("card_no", PaySession.getVersion());
                params.put("acct_name", PaySession.getAccountName());
                params.put("bind_mob", PaySession.getBindMobile());
                params.put("id_type", PaySession.getIdType());
                params.put("id_no", PaySession.getIdNo());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SendSmsCallback sender = new SendSmsCallback(this, context, "处理中...");
        sender.execute(params);
        if (countdown != null) {
            countdown.setCallback(countdownListener);
            countdown.start();
        }
    }

    /**
     * Cancels the countdown under way, if any.
     */
    void cancelIdleCountdown() {
        // Cancels only when the timer exists and isRunning() returns false; a timer that reports
        // running is left alone.
        if (countdown != null && !countdown.isRunning()) {
            countdown.cancel();
        }
    }

    void cancelCountdownAndHide() {
        // Uses the same condition as cancelIdleCountdown, and hides the sent-to hint only when it
        // cancels.
        if (countdown != null && !countdown.isRunning()) {
            countdown.cancel();
            phoneHintView.setVisibility(View.GONE);
        }
    }

    /**
     * With no selected card, every event just runs handleVerifyResult(""). For "bankcardManage",
     * it looks for the selected card in the list by getExpireDate value. If the card is gone, the
     * list is non-empty and the card row is visible, the first card is shown; a null list returns
     * early. For "modifyPhone", it cancels the countdown, applies the new mobile, requests a new
     * code and clears the input. Other events are ignored.
     */
    public void dispatchEvent(String event, String data) {
        if (selectedCard != null) {
            if ("bankcardManage".equals(event)) {
                List<BankCard> list = PaySession.getBankCards();
                if (list == null) {
                    return;
                }
                BankCard match = null;
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getExpireDate().equals(selectedCard.getExpireDate())) {
                        match = list.get(i);
                        break;
                    }
                }
                if (match == null && !list.isEmpty() && smsLayout.getVisibility() == View.VISIBLE) {
                    showFirstCard();
                }
                return;
            }
            if ("modifyPhone".equals(event)) {
                cancelCountdownAndHide();
                handleVerifyResult(data);
                requestSmsCode();
                authCodeInput.setText("");
                return;
            }
        } else {
            handleVerifyResult("");
        }
    }

    public void handleEvent(String event) {
        dispatchEvent(event, "");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        CardNumberFormatter2.dismissSafely(smsDialog);
        CardNumberFormatter2.dismissSafely(currentDialog);
        cancelIdleCountdown();
    }

    @Override
    public void show() {
        countdown = new CountdownTimer();
        countdown.setCallback(countdownListener);
        initViews();
        bindListeners();
        refreshTitle();
        super.show();
    }

    // Accessors for the listener and callback classes of this dialog.

    public static AuthCodeView getAuthCodeInput(PayVerifyDialog dialog) {
        return dialog.authCodeInput;
    }

    public static ListPickerDialog getSmsDialog(PayVerifyDialog dialog) {
        return dialog.smsDialog;
    }

    public static void setSmsDialog(PayVerifyDialog dialog, ListPickerDialog smsDialog) {
        dialog.smsDialog = smsDialog;
    }

    public static Button getBackButton(PayVerifyDialog dialog) {
        return dialog.backButton;
    }

    public static Button getConfirmButton(PayVerifyDialog dialog) {
        return dialog.confirmButton;
    }

    public static boolean isSmsRequired(PayVerifyDialog dialog) {
        return dialog.smsRequired;
    }

    public static CardSelectCallback getCallback(PayVerifyDialog dialog) {
        return dialog.callback;
    }

    public static void submitVerify(PayVerifyDialog dialog) {
        dialog.checkAndVerify();
    }

    public static void resendSmsCode(PayVerifyDialog dialog) {
        dialog.requestSmsCode();
    }
}
