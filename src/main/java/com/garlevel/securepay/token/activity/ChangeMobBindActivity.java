/*
 * Screen where the user enters a mobile number and an SMS code for the card passed in the bankcard
 * extra. onCreate sets the view, then openMoreActivity finds the views and limits the code field,
 * setupListeners attaches watchers and click listeners, fillCardInfo shows the card, and the
 * countdown timer is created last. sendBindRequest checks the number, posts it through
 * AgreementCallback and starts the countdown; confirmVerifyCode checks the code's length and posts
 * it through BindMobileCallback. The static methods let package classes read and change the views,
 * dialog, card list and overrideNoAgree.
 */
package com.garlevel.securepay.token.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.garlevel.base.util.ToastUtil;
import com.garlevel.securepay.token.model.BankCard;
import com.garlevel.securepay.token.model.PaySession;
import com.garlevel.securepay.token.model.ResIds;
import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.model.TokenInfo;
import com.garlevel.securepay.token.d.CardNumberFormatter2;
import com.garlevel.securepay.token.d.ValidationUtils;
import com.garlevel.securepay.token.view.ChangeMobBindView;
import com.garlevel.securepay.token.widget.CodeEditText;
import com.garlevel.securepay.token.widget.CountdownCallback;
import com.garlevel.securepay.token.widget.CountdownTimer;
import com.garlevel.securepay.token.widget.dialog.TokenDialog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ChangeMobBindActivity extends BaseActivity {
	// 记录传入的银行卡信息
	public BankCard bankCard = new BankCard();
	// 不为空时优于银行卡里的值
	public String overrideNoAgree;
	
	// 输入框和Button控件
	public TextView bankNameView;
	public TextView cardInfoView;
	public EditText mobileInput;
	public CodeEditText codeInput;
	public Button confirmButton;
	public Button sendCodeButton;
	public ImageView rightImage;
	
	// 弹出框
	public TokenDialog loadingDialog;
	// 计时器
	public CountdownTimer inputWatcher = null;
	/**
	 * Callback given to the timer in onCreate; it is built with this activity when the fields are
	 * initialised.
	 */
	public CountdownCallback keyboardListener = new CountdownListener(this);

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new ChangeMobBindView(this));
		
		openMoreActivity();
		setupListeners();
		fillCardInfo();

		// Created after the view setup, so updateConfirmState and sendBindRequest, which use the
		// timer, depend on onCreate having finished.
		inputWatcher = new CountdownTimer();
		inputWatcher.setCallback(keyboardListener);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Dismisses the loading dialog, then hideLoadingDialog calls stop on the timer only when
		// isRunning reports false.
		CardNumberFormatter2.dismissDialog(loadingDialog);
		hideLoadingDialog();
	}
	
	// 提交短信验证码
	private void confirmVerifyCode() {
		// 没有银行卡信息时直接返回
		if (bankCard == null) {
			return ;
		}
		
		// 从页面上获取短信验证码
		String verifyCode = codeInput.getText().toString().replace(" ", "");
		
		// 是否为6位短信验证码
		boolean validVerifyCode;
		boolean sixDigitCode = true;
		// A null session merchant name keeps the 6-digit code.
		if ("disable".equals(PaySession.getMerchantName())) {
			sixDigitCode = false;
		}
		
		// 验证是否长度是否正确，如果是6位短信验证码，必须是6位，否则是4-10位
		validVerifyCode = !TextUtils.isEmpty(verifyCode) && (sixDigitCode ? (verifyCode.length() == 6) : (verifyCode.length() >= 4 && verifyCode.length() <= 10));
		// Example: "12 34 56" becomes "123456", length 6, accepted by default; when the merchant
		// name is "disable", "abc" (3) fails and "abcd1234" (8) passes.
		if (validVerifyCode) {
			// 输入完毕，发送请求到服务器
			String noAgree = bankCard.getExpireDate();
			// A non-empty overrideNoAgree, set through setOverrideNoAgree, replaces the card's
			// value as no_agree.
			if (!TextUtils.isEmpty(overrideNoAgree)) {
				noAgree = overrideNoAgree;
			}

			JSONObject orderInfo = new JSONObject();
			TokenInfo tokenInfo = PaySession.getTokenInfo();
			// A JSONException is only printed, so the callback still runs with the fields put so
			// far.
			try {
				orderInfo.put("oid_partner", PaySession.getPartnerId());
				orderInfo.put("api_version", "1.0");
				orderInfo.put("user_id", PaySession.getCurrency());
				orderInfo.put("token", tokenInfo.getToken());
				orderInfo.put("no_agree", noAgree);
				orderInfo.put("verify_code", verifyCode);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			BindMobileCallback callback = new BindMobileCallback(this, this, "处理中...");
			callback.execute(orderInfo);
		} else {
			ToastUtil.showToast(this, "请输入正确的短信验证码", Toast.LENGTH_SHORT);
		}
	}

	private void setupListeners() {
		initBackButton();
		
		// mobileInput and codeInput are found in openMoreActivity, so this must run after it.
		mobileInput.addTextChangedListener(new MobileNumberWatcher(this));
		codeInput.addTextChangedListener(new MobileInputWatcher(this));
		
		confirmButton.setOnClickListener(new ChangeMobBindSendCodeListener(this));
		sendCodeButton.setOnClickListener(new ChangeMobBindSubmitListener(this));
	}

	private void openMoreActivity() {
		setTitleDrawable(0);
		setTitle(StringRes.cancelText);

		bankNameView = (TextView) findViewById(ResIds.bankNameView);
		cardInfoView = (TextView) findViewById(ResIds.cardInfoView);
		mobileInput = (EditText) findViewById(ResIds.mobileInput);
		codeInput = (CodeEditText) findViewById(ResIds.codeInput);
		
		// The field limit matches confirmVerifyCode: six numeric characters by default, up to ten
		// text characters when the merchant name is "disable".
		boolean sixDigitCode = !"disable".equals(PaySession.getMerchantName());
		if (sixDigitCode) {
			InputFilter[] filters = { new InputFilter.LengthFilter(6) };
			codeInput.setFilters(filters);
			codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
		} else {
			InputFilter[] filters = { new InputFilter.LengthFilter(10) };
			codeInput.setFilters(filters);
			codeInput.setInputType(InputType.TYPE_CLASS_TEXT);
		}

		confirmButton = (Button) findViewById(ResIds.confirmButton);
		sendCodeButton = (Button) findViewById(ResIds.sendCodeButton);
		
		rightImage = (ImageView) findViewById(ResIds.rightButton);
		// This screen hides the right title button rather than wiring it.
		rightImage.setVisibility(View.GONE);
	}

	private void fillCardInfo() {
		// 通过 Intent 获取传递给 Activity 的银行卡
		if (getIntent() != null) {
			// A missing extra makes bankCard null, which confirmVerifyCode and sendBindRequest
			// both check; the default empty card stays only when getIntent returns null.
			bankCard = getIntent().getParcelableExtra("bankcard");
			if (bankCard != null) {
				bankNameView.setText(bankCard.getReservedPhone());
				
				String bankName = bankCard.getBankName();
				// With no bank name, holder value "0" gives 借记卡 and "1" gives 信用卡; any other value
				// leaves bankName unchanged.
				if (TextUtils.isEmpty(bankName)) {
					String accountType = bankCard.getHolderName();
					if ("0".equals(accountType)) {
						bankName = "借记卡";
					} else if ("1".equals(accountType)) {
						bankName = "信用卡";
					}
				}
				String cardNumber;
				// The cert number stands in when the card number is empty; the chosen value is
				// masked before display.
				if (TextUtils.isEmpty(bankCard.getCardNumber())){
					cardNumber = bankCard.getCertNo();
				}else {
					cardNumber = bankCard.getCardNumber();
				}
				String cardText = bankName + " | 尾号" + CardNumberFormatter2.maskCardNumber(cardNumber);
				cardInfoView.setText(cardText);
				
				focusView(mobileInput);
			}
		}
	}

	// 发送开始绑定
	private void sendBindRequest() {
		String mobileNumber = mobileInput.getText().toString().replace(" ", "");
		if (!ValidationUtils.isMobileNumber(mobileNumber)) {
			CardNumberFormatter2.showToast(this, StringRes.invalidMobileMessage, Toast.LENGTH_SHORT);
		} else {
			JSONObject orderInfo = new JSONObject();
			TokenInfo tokenInfo = PaySession.getTokenInfo();
			try {
				orderInfo.put("oid_partner", PaySession.getPartnerId());
				orderInfo.put("api_version", "1.0");
				orderInfo.put("user_id", PaySession.getCurrency());
				orderInfo.put("token", tokenInfo.getToken());
				// no_agree is sent only when the card has a non-empty value; bind_mob is always
				// sent.
				if (bankCard != null && !TextUtils.isEmpty(bankCard.getExpireDate())) {
					orderInfo.put("no_agree", bankCard.getExpireDate());
				}
				orderInfo.put("bind_mob", mobileNumber);
			} catch (JSONException e) {
				e.printStackTrace();
			}

			AgreementCallback callback = new AgreementCallback(this, this, "处理中...");
			callback.execute(orderInfo);
			
			// The countdown starts as soon as the request is handed to the callback, not when it
			// answers.
			inputWatcher.start();
		}
	}
	
	// 强制指定界面焦点
	private void focusView(View view) {
		view.setFocusable(true);
		// Focusable in touch mode is set too, so requestFocus can take effect while the device is
		// in touch mode.
		view.setFocusableInTouchMode(true);
		view.requestFocus();
	}
	
	private boolean isMobileValid() {
		String mobileNumber = mobileInput.getText().toString().replace(" ", "");
		if (!ValidationUtils.isMobileNumber(mobileNumber)) {
			// Every call with an invalid number shows a toast, so updateSendCodeState toasts
			// whenever it finds the number invalid.
			CardNumberFormatter2.showToast(this, StringRes.invalidMobileMessage, Toast.LENGTH_SHORT);
			return false;
		} else {
			return true;
		}
	}
	
	private void updateConfirmState() {
		String mobileNumber = mobileInput.getText().toString().replace(" ", "");
		// The send-code button is enabled only while no countdown runs and the mobile field is not blank.
		if (!(inputWatcher.isRunning() && !CardNumberFormatter2.isBlank(mobileNumber))) {
			confirmButton.setEnabled(false);
		} else {
			confirmButton.setEnabled(true);
		}
	}
	
	private void updateSendCodeState() {
		boolean validInput = true;
		// The && short-circuits, so the code field is read only after the number passes;
		// sendCodeButton ends up enabled exactly when valid is true.
		boolean valid = isMobileValid() && !CardNumberFormatter2.isBlank(codeInput.getText().toString().replace(" ", ""));
		
		if (!valid) {
			validInput = false;
		}
		
		if (!validInput) {
			sendCodeButton.setEnabled(false);
		} else {
			sendCodeButton.setEnabled(true);
		}
	}
	
	private void hideLoadingDialog() {
		// A countdown under way is stopped.
		if (inputWatcher != null && !inputWatcher.isRunning()) {
			inputWatcher.stop();
		}
	}
	
	private void updateCardMobile(List<BankCard> cards, BankCard card) {
		if (cards != null && cards.size() > 0 && card != null) {
			for (BankCard bankCard : cards) {
				// Cards are matched by getExpireDate. A card whose value is null is skipped.
				if (bankCard != null && bankCard.getExpireDate() != null && bankCard.getExpireDate().equals(card.getExpireDate())) {
					bankCard.setBankCode(card.getBankCode());
				}
			}
		}
	}
	
	/**
	 * 使用以下方法给同包的其他类提供间接访问，而不是直接访问。
	 */
	public static TokenDialog getLoadingDialog(ChangeMobBindActivity activity) {
		return activity.loadingDialog;
	}

	public static EditText getMobileInput(ChangeMobBindActivity activity) {
		return activity.mobileInput;
	}
	/**
	 * Returns the dialog it stores, so a caller can assign it and use it in one expression.
	 */
	public static TokenDialog setLoadingDialog(ChangeMobBindActivity activity, TokenDialog dlg) {
		activity.loadingDialog = dlg;
		return dlg;
	}
	/**
	 * Returns the stored value; an empty or null value makes confirmVerifyCode fall back to the
	 * card's own value.
	 */
	public static String setOverrideNoAgree(ChangeMobBindActivity activity, String str) {
		activity.overrideNoAgree = str;
		return str;
	}
	public static void dismissLoadingDialog(ChangeMobBindActivity activity) {
		activity.hideLoadingDialog();
	}
	public static void focusView(ChangeMobBindActivity activity, View view) {
		activity.focusView(view);
	}
	public static Button getConfirmButton(ChangeMobBindActivity activity) {
		return activity.confirmButton;
	}
	public static CodeEditText getCodeInput(ChangeMobBindActivity activity) {
		return activity.codeInput;
	}
	public static void sendBindRequest(ChangeMobBindActivity activity) {
		activity.sendBindRequest();
	}
	public static BankCard getBankCard(ChangeMobBindActivity activity) {
		return activity.bankCard;
	}
	public static void onConfirmClick(ChangeMobBindActivity activity) {
		activity.confirmVerifyCode();
	}
	public static void updateCards(ChangeMobBindActivity activity, List<BankCard> list, BankCard card) {
		activity.updateCardMobile(list, card);
	}
	public static void updateSendCodeButton(ChangeMobBindActivity activity) {
		activity.updateSendCodeState();
	}
	public static void updateConfirmButton(ChangeMobBindActivity activity) {
		activity.updateConfirmState();
	}

	/** The error dialog takes the place of the loading dialog (shown by showMessage). */
	public static void showErrorDialog(ChangeMobBindActivity activity, TokenDialog dialog) {
		// Only the reference changes; the dialog it held before is not dismissed here.
		activity.loadingDialog = dialog;
	}
}
