/*
 * Runs the SMS verification step of a token payment inside a TokenDialog. show() creates the
 * countdown, builds the views, binds the listeners and requests the first code, in that order.
 * Each resend posts the partner, user, token and order fields through ResendCodeTask and restarts
 * the countdown. A submit checks the entered code's length and sends it, with the same fields,
 * through VerifyCodeTask. Cancelling reports CODE1006 to the merchant, and a failed resend with
 * "1144" opens a secondary prompt offering to change the bound mobile. The static methods are the
 * entry points that the listener and task classes use.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.garlevel.base.model.ReturnInfo;
import com.garlevel.base.util.BaseUtil;
import com.garlevel.securepay.token.layout.SmsVerifyLayout;
import com.garlevel.securepay.token.model.BankCard;
import com.garlevel.securepay.token.model.FeatureFlags;
import com.garlevel.securepay.token.model.PaySession;
import com.garlevel.securepay.token.model.ResIds;
import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.model.TokenInfo;
import com.garlevel.securepay.token.d.CardNumberFormatter2;
import com.garlevel.securepay.token.widget.AuthCodeInput;
import com.garlevel.securepay.token.widget.CountdownCallback;
import com.garlevel.securepay.token.widget.CountdownTimer;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class SmsVerifyDialog extends TokenDialog {
    public AuthCodeInput authCodeInput;
    public Button inlineResendButton;
    public Button confirmButton;
    /**
     * The secondary change-mobile prompt; null until showPhoneDialog runs, and replaced on each
     * call.
     */
    public TokenDialog dialog;
    /**
     * Created once in the constructor and attached again before every countdown start.
     */
    public CountdownCallback countdownCallback;
    /**
     * Null until show(); every method that uses it checks for null first.
     */
    public CountdownTimer countdown;
    public TextView phoneHint;
    public Button resendButton;
    public View resendLayout;
    public View hintContainer;

    public SmsVerifyDialog(Context context) {
        super(context);
        this.countdownCallback = new ResendCountdownCallback(this);
    }

    public static void triggerReturn(SmsVerifyDialog dialog) {
        dialog.returnToMerchant();
    }

    /**
     * Built fresh on each call from the session getters, paired exactly as below, with the single
     * limit fixed at "0". Changing a pairing changes what ChangeMobBindActivity receives.
     */
    private BankCard buildBankCard() {
        BankCard bankCard = new BankCard();
        bankCard.setReservedPhone(PaySession.getCardType());
        bankCard.setCardAlias(PaySession.getCardNo());
        bankCard.setHolderName(PaySession.getExpireDate());
        bankCard.setBranchName(PaySession.getAccountName());
        bankCard.setCertNo(PaySession.getVersion());
        bankCard.setBankCode(PaySession.getBindMobile());
        bankCard.setSingleLimit("0");
        bankCard.setDailyLimit(PaySession.getIdNo());
        return bankCard;
    }

    /**
     * Must run after initViews, because it dereferences the views that initViews looks up.
     */
    private void bindListeners() {
        this.authCodeInput.setAuthCodeListener(new AuthCodeCallback(this));
        // Both resend buttons lead to triggerResend; showResendState decides which one is visible.
        this.resendButton.setOnClickListener(new CardFocusClickListener(this));
        this.inlineResendButton.setOnClickListener(new PhoneFocusClickListener(this));
        this.confirmButton.setOnClickListener(new VerifyClickListener(this));
        this.setOnCancelListener(new DialogCancelListener(this));
    }

    /**
     * A new layout is built on each call, and show() calls this every time, so views are recreated
     * on each show.
     */
    private void initViews() {
        View rootView = new SmsVerifyLayout(this.context);
        this.hintContainer = rootView.findViewById(ResIds.hintContainer);
        this.authCodeInput = (com.garlevel.securepay.token.widget.AuthCodeInput) rootView.findViewById(ResIds.smsCodeInput);
        // The auto-fetch setting comes from FeatureFlags.
        this.authCodeInput.setIsAutoGetAuthCode(FeatureFlags.isEnabled());
        this.resendButton = (Button) rootView.findViewById(ResIds.resendButton);
        this.resendLayout = rootView.findViewById(ResIds.resendLayout);
        this.confirmButton = (Button) rootView.findViewById(ResIds.smsConfirmButton);
        this.inlineResendButton = (Button) rootView.findViewById(ResIds.inlineResendButton);
        this.phoneHint = (TextView) rootView.findViewById(ResIds.phoneHint);
        this.setMessage(CardNumberFormatter2.getStringByName(this.context, "ll_title_sign_dialog"));
        this.setIcon(0);
        this.setTrailingText(CardNumberFormatter2.getStringById(context, CardNumberFormatter2.STRING_CANCEL), new CancelClickListener(this));
        this.addContentView(rootView);
        // The resend state ends by starting the countdown, which is why show() creates the
        // countdown before calling initViews.
        this.showResendState();
    }

    public static void triggerResend(SmsVerifyDialog dialog) {
        dialog.requestResend();
    }

    public static void onSubmitPressed(SmsVerifyDialog dialog) {
        dialog.submitVerifyCode();
    }

    public static void dismissCountdown(SmsVerifyDialog dialog) {
        dialog.pauseCountdown();
    }

    public static void showDialogFromMessage(SmsVerifyDialog dialog, String msg) {
        dialog.showPhoneDialog(msg);
    }

    public static AuthCodeInput getAuthCodeInput(SmsVerifyDialog dialog) {
        return dialog.authCodeInput;
    }

    public static TextView getHintView(SmsVerifyDialog dialog) {
        return dialog.phoneHint;
    }

    public static Button getConfirmButton(SmsVerifyDialog dialog) {
        return dialog.confirmButton;
    }

    public static Button getResendButton(SmsVerifyDialog dialog) {
        return dialog.resendButton;
    }

    public static BankCard getBankCard(SmsVerifyDialog dialog) {
        return dialog.buildBankCard();
    }

    public static TokenDialog getDialog(SmsVerifyDialog dialog) {
        return dialog.dialog;
    }

    public static Button getInlineResendButton(SmsVerifyDialog dialog) {
        return dialog.inlineResendButton;
    }

    /**
     * Does nothing when the countdown was never created or has already finished.
     */
    private void pauseCountdown() {
        if (this.countdown != null && !this.countdown.isFinished()) {
            this.countdown.cancel();
        }

    }

    /**
     * Any JSONException is only printed, and the task still runs with whichever fields were added.
     * PaySession.getTokenInfo() must be non-null, since getToken is called on it directly.
     */
    private void requestResend() {
        JSONObject params = new JSONObject();
        TokenInfo tokenInfo = PaySession.getTokenInfo();

        try {
            params.put("oid_partner", PaySession.getPartnerId());
            params.put("api_version", "1.0");
            params.put("user_id", PaySession.getCurrency());
            params.put("token", tokenInfo.getToken());
            params.put("no_order", PaySession.getOrderNo());
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        (new ResendCodeTask(this, this.context, "处理中...")).execute(new JSONObject[]{params});
        // The countdown starts as soon as the request is sent, without waiting for a reply;
        // ResendCodeTask.onFail stops it again.
        this.restartCountdown();
    }

    /**
     * Sends the same fields as requestResend plus verify_code; success and failure are handled by
     * VerifyCodeTask.
     */
    private void requestVerify(String code) {
        JSONObject params = new JSONObject();
        TokenInfo tokenInfo = PaySession.getTokenInfo();

        try {
            params.put("oid_partner", PaySession.getPartnerId());
            params.put("api_version", "1.0");
            params.put("user_id", PaySession.getCurrency());
            params.put("token", tokenInfo.getToken());
            params.put("no_order", PaySession.getOrderNo());
            params.put("verify_code", code);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

        new VerifyCodeTask(this, this.context, "处理中...").execute(new JSONObject[]{params});
    }

    /**
     * Attaching ResendCountdownCallback again before each start means ticks always update the
     * resend buttons.
     */
    private void restartCountdown() {
        if (this.countdown != null) {
            this.countdown.setCallback(this.countdownCallback);
            this.countdown.start();
        }

    }

    /**
     * Reports CODE1006 to the merchant. If building the JSON throws, returnMerchant is skipped.
     */
    private void returnToMerchant() {
        JSONObject result = new JSONObject();

        try {
            result.put("ret_code", ReturnInfo.CODE1006.retCode);
            result.put("ret_msg", ReturnInfo.CODE1006.retMsg);
            BaseUtil.returnMerchant(result);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Unlike pauseCountdown, this also hides the phone hint, but only when a countdown was still
     * running.
     */
    private void hideCountdown() {
        if (this.countdown != null && !this.countdown.isFinished()) {
            this.countdown.cancel();
            this.phoneHint.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the hint with the bound mobile and passes the merchant name to the code input as its
     * cell mode.
     */
    private void showResendState() {
        this.hintContainer.setVisibility(View.VISIBLE);
        this.phoneHint.setVisibility(View.VISIBLE);
        this.phoneHint.setText(String.format(Locale.getDefault(), StringRes.smsSentToFormat, PaySession.getBindMobile()));
        String macType = PaySession.getMerchantName();
        this.authCodeInput.setCellMode(macType);
        // With the feature flag on, or with a merchant name of "disable", the resend layout is
        // shown and the separate resend button is hidden; otherwise it is the reverse.
        // ResendCountdownCallback writes the countdown on the resend button when it is visible and
        // on the inline one otherwise.
        if (FeatureFlags.isEnabled() || !TextUtils.isEmpty(macType) && "disable".equals(macType)) {
            this.resendLayout.setVisibility(View.VISIBLE);
            this.resendButton.setVisibility(View.GONE);
        } else {
            this.resendLayout.setVisibility(View.GONE);
            this.resendButton.setVisibility(View.VISIBLE);
        }

        this.restartCountdown();
    }

    /**
     * Any earlier prompt is dismissed first, so at most one exists.
     */
    private void showPhoneDialog(String msg) {
        CardNumberFormatter2.dismissDialog(this.dialog);
        this.dialog = DialogFactory.createDialogWithButtonTexts(this.context, msg, new CloseDialogClickListener(this), StringRes.dialogCancelText, new ChangeMobileClickListener(this), StringRes.smsChangeMobileText);
        // The server message goes to the factory, and then the fixed not-received message is set
        // with setMessage.
        this.dialog.setMessage(StringRes.codeNotReceivedMessage);
    }

    private void startResend() {
        this.requestResend();
    }

    private void submitVerifyCode() {
        String verifyCode = this.authCodeInput.getText().toString().trim();
        String macType = PaySession.getMerchantName();
        // six digits, or 4 to 10 characters when the cell mode is "disable"
        boolean isCodeOk;
        // Only the length is checked, not which characters are used. A null merchant name takes
        // the six-character branch. Examples: "12345" is rejected and "123456" passes; in
        // "disable" mode "1234" passes and an eleven-character code fails.
        if (!"disable".equals(macType)) {
            isCodeOk = 6 == verifyCode.length();
        } else {
            isCodeOk = verifyCode.length() >= 4 && verifyCode.length() <= 10;
        }

        if (!TextUtils.isEmpty(verifyCode) && isCodeOk) {
            this.requestVerify(verifyCode);
        } else {
            // A rejected code never reaches the server; only a toast is shown.
            CardNumberFormatter2.showToast(this.context, StringRes.codeNotRequestedMessage, Toast.LENGTH_SHORT);
        }

    }

    /**
     * Only "modifyPhone" has an effect: it stops a running countdown and hides the hint, requests
     * a new code (which restarts the countdown), and clears the old entry.
     */
    public void handleAction(String action) {
        if ("modifyPhone".equals(action)) {
            this.hideCountdown();
            this.requestResend();
            this.authCodeInput.setText("");
        }

    }

    /**
     * Stopping the countdown here means no further ticks update buttons after the dialog is gone.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        this.pauseCountdown();
    }

    /**
     * The order matters: the countdown must exist before initViews starts it, and the listeners
     * need the views that initViews creates. The first code is requested before the dialog
     * appears.
     */
    @Override
    public void show() {
        this.countdown = new CountdownTimer();
        this.countdown.setCallback(this.countdownCallback);
        this.initViews();
        this.bindListeners();
        this.startResend();
        super.show();
    }
}
