/*
 * Same bank card management screen as BankcardManageActivity, built on a SwipeCardAdapter sized to
 * the screen width and with its own listener and callback classes. onCreate sets a
 * BankcardManageView, openMoreActivity measures the display, creates the adapter and loads cards
 * from PaySession, and setupListeners attaches title buttons and row clicks. A row click stores
 * the SwipeCardItem in selectedItem, closes any open options dialog and builds a new one whose
 * buttons depend on the merchant id. The static methods give package classes access to the
 * dialogs, the selected row, reloading, the delete confirmation, the unbind request and the
 * change-mobile screen.
 */
package com.garlevel.securepay.token.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.garlevel.securepay.token.adapter.SwipeCardAdapter;
import com.garlevel.securepay.token.adapter.SwipeCardItem;
import com.garlevel.securepay.token.model.BankCard;
import com.garlevel.securepay.token.model.PaySession;
import com.garlevel.securepay.token.model.ResIds;
import com.garlevel.securepay.token.model.StringRes;
import com.garlevel.securepay.token.model.TokenInfo;
import com.garlevel.securepay.token.d.CardNumberFormatter2;
import com.garlevel.securepay.token.view.BankcardManageView;
import com.garlevel.securepay.token.widget.dialog.DialogFactory;
import com.garlevel.securepay.token.widget.dialog.TokenDialog;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BankcardManageActivity2 extends BaseActivity implements OnItemClickListener {
	public ListView listView;
	public SwipeCardAdapter adapter;
	/**
	 * Only the most recent delete confirmation is kept; showDeleteConfirm and onDestroy dismiss
	 * it.
	 */
	public TokenDialog deleteDialog = null;
	public TokenDialog optionsDialog = null;
	/**
	 * Filled by onItemClick; launchChangeMobBind and onActivityResult read its card, so both need
	 * a row to have been clicked.
	 */
	public SwipeCardItem selectedItem;

	private void openMoreActivity() {
		setTitleDrawable(0);
		setTitle(StringRes.bankcardManageTitle);
		
		listView = (ListView) findViewById(ResIds.listView);
		
		// 查询手机屏幕的宽度
		DisplayMetrics displayMetrics = new DisplayMetrics();
		// The display width in pixels is read here and given to the adapter once, when it is
		// constructed.
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		adapter = new SwipeCardAdapter(this, displayMetrics.widthPixels);
		listView.setAdapter(adapter);
		
		loadCards();
	}
	
	private void setupListeners() {
		initBackButton();
		initRightButton();
		
		listView.setOnItemClickListener(this);
	}
	
	private void loadCards() {
		List<BankCard> list = PaySession.getBankCards();
		// When the session holds no list, the adapter keeps what it has; otherwise the list is
		// fetched again and passed in.
		if (list != null) {
			adapter.setCards(PaySession.getBankCards());
		}
	}
	
	private void showOptionsDialog() {
		View.OnClickListener leftClickListener;
		String leftButtonText;
		View.OnClickListener centerClickListener;
		String centerButtonText;
		
		String merchant = PaySession.getMerchantId();
		// Merchant ids "1" and "8" pair BankcardManageClickListener with the retry listener; any
		// other id, null included, pairs the default and reload listeners. The second button
		// always shows the cancel text.
		if ("1".equals(merchant) || "8".equals(merchant)) {
			leftClickListener = new BankcardManageClickListener(this);
			leftButtonText = StringRes.refreshButtonText;
			centerClickListener = new BankcardManageRetryClickListener(this);
			centerButtonText = StringRes.cancelText;
		} else {
			leftClickListener = new BankcardManageDefaultClickListener(this);
			leftButtonText = StringRes.confirmButtonText;
			centerClickListener = new BankcardManageReloadClickListener(this);
			centerButtonText = StringRes.cancelText;
		}
		
		// The new dialog replaces the reference; onItemClick has already dismissed the previous
		// one.
		optionsDialog = DialogFactory.createDialogWithButtonTexts(
				this, StringRes.optionsMessage,
				leftClickListener, leftButtonText,
				centerClickListener, centerButtonText);
	}
	
	private void showDeleteConfirm(BankCard card) {
		// 确保前一个对话框已经关闭
		CardNumberFormatter2.dismissDialog(deleteDialog);
		// Only the second button is filled in, with BankcardDeleteClickListener holding the card
		// to delete.
		deleteDialog = DialogFactory.createDialogWithButtonTexts(
				this, StringRes.deleteConfirmMessage,
				null, null,
				new BankcardDeleteClickListener(this, card), StringRes.confirmButtonText);
	}
	
	/**
	 * 打开"更换手机号绑定"活动
	 */
	private void launchChangeMobBind() {
		Intent intent = new Intent(this, ChangeMobBindActivity.class);
		intent.putExtra("bankcard", selectedItem.card);
		// onActivityResult handles only request code 2.
		startActivityForResult(intent, 2);
	}
	
	/**
	 * 更换手机号绑定，返回结果
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Results with another request code, a non-OK result code or no Intent change nothing.
		if (requestCode != 2 || resultCode != RESULT_OK || data == null) {
			return;
		}

		String bindMobile = data.getStringExtra("bind_mob");
		// Stores the returned bind_mob value on the selected item's card through setBankCode.
		selectedItem.card.setBankCode(bindMobile);
	}
	
	private void requestUnbind(BankCard card) {
		JSONObject orderInfo = new JSONObject();
		TokenInfo tokenInfo = PaySession.getTokenInfo();
		// A JSONException is only printed, so the request still goes out with the fields put
		// before it.
		try {
			orderInfo.put("oid_partner", PaySession.getPartnerId());
			orderInfo.put("api_version", "1.0");
			orderInfo.put("user_id", PaySession.getCurrency());
			orderInfo.put("token", tokenInfo.getToken());
			orderInfo.put("no_agree", card.getExpireDate());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// The callback receives the activity, the processing message and the card; execute sends
		// the request.
		BankcardManageDeleteCallback callback = new BankcardManageDeleteCallback(this, this, StringRes.processingMessage, card);
		callback.execute(orderInfo);
	}
	
	/**
	 * 以下是供同包其他类引用的访问方法
	 */
	public static TokenDialog getOptionsDialog(BankcardManageActivity2 activity) {
		return activity.optionsDialog;
	}
	
	public static TokenDialog getDeleteDialog(BankcardManageActivity2 activity) {
		return activity.deleteDialog;
	}
	
	public static void reloadCards(BankcardManageActivity2 activity) {
		activity.loadCards();
	}
	
	public static SwipeCardItem getSelectedItem(BankcardManageActivity2 activity) {
		return activity.selectedItem;
	}
	
	public static void showDeleteConfirm(BankcardManageActivity2 activity, BankCard card) {
		activity.showDeleteConfirm(card);
	}
	
	public static void unbindCard(BankcardManageActivity2 activity, BankCard card) {
		activity.requestUnbind(card);
	}
	
	public static void openChangeMobBind(BankcardManageActivity2 activity) {
		activity.launchChangeMobBind();
	}

	/**
	 * 生命周期
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view is set before openMoreActivity, whose findViewById calls depend on it.
		setContentView(new BankcardManageView(this));
		
		openMoreActivity();
		setupListeners();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// Both dialog fields are dismissed so neither outlives the activity.
		CardNumberFormatter2.dismissDialog(deleteDialog);
		CardNumberFormatter2.dismissDialog(optionsDialog);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// getItemAt supplies the row for this position, and it is kept for the change-mobile steps
		// that follow.
		selectedItem = adapter.getItemAt(position);
		CardNumberFormatter2.dismissDialog(optionsDialog);
		
		showOptionsDialog();
	}
}
