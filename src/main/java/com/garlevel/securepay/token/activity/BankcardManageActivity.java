/*
 * Shows the session's bank cards in a list and lets the user act on one of them. onCreate installs
 * a BankcardManageView, openMoreActivity binds a CardSelectAdapter and fills it from PaySession,
 * and setupListeners wires the title buttons and row clicks, so listView must exist before
 * setupListeners runs. A click stores the row in selectedCard and opens an options dialog whose
 * buttons depend on the merchant id. The static methods below expose the private steps, such as
 * the delete confirmation, the unbind request and the change-mobile screen.
 */
package com.garlevel.securepay.token.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.garlevel.securepay.token.adapter.CardSelectAdapter;
import com.garlevel.securepay.token.adapter.CardSelectItem;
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

public class BankcardManageActivity extends BaseActivity implements OnItemClickListener {
	public ListView listView;
	public CardSelectAdapter adapter;
	/**
	 * Holds only the latest delete confirmation; it is dismissed before a new one is built and
	 * again in onDestroy.
	 */
	public TokenDialog deleteDialog = null;
	public TokenDialog optionsDialog = null;
	/**
	 * Set by onItemClick; launchChangeMobBind and onActivityResult dereference it, so they rely on
	 * a row having been clicked first.
	 */
	public CardSelectItem selectedCard;

	private void openMoreActivity() {
		setTitleDrawable(0);
		setTitle(StringRes.bankcardManageTitle);
		
		listView = (ListView) findViewById(ResIds.listView);
		adapter = new CardSelectAdapter(this);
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
		// A null session list leaves the adapter's current cards in place; otherwise the list is
		// fetched from PaySession again and handed over.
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
		// Merchant ids "1" and "8" get the refresh/delete listener pair; any other id, null
		// included, gets select/add. The second button's text is the cancel text in both branches.
		if ("1".equals(merchant) || "8".equals(merchant)) {
			leftClickListener = new BankcardManageRefreshListener(this);
			leftButtonText = StringRes.refreshButtonText;
			centerClickListener = new BankcardManageDeleteListener(this);
			centerButtonText = StringRes.cancelText;
		} else {
			leftClickListener = new BankcardManageSelectListener(this);
			leftButtonText = StringRes.confirmButtonText;
			centerClickListener = new BankcardManageAddListener(this);
			centerButtonText = StringRes.cancelText;
		}
		
		// onItemClick dismisses the previous options dialog before this runs, so the field never
		// drops a dialog that is still showing.
		optionsDialog = DialogFactory.createDialogWithButtonTexts(
				this, StringRes.optionsMessage,
				leftClickListener, leftButtonText,
				centerClickListener, centerButtonText);
	}
	
	private void showDeleteConfirm(BankCard card) {
		// Dismisses any earlier confirmation first; only the second button is given, carrying
		// BankcardItemClickListener bound to this card.
		CardNumberFormatter2.dismissDialog(deleteDialog);
		deleteDialog = DialogFactory.createDialogWithButtonTexts(
				this, StringRes.deleteConfirmMessage,
				null, null,
				new BankcardItemClickListener(this, card), StringRes.confirmButtonText);
	}
	
	/**
	 * 打开"更换手机号绑定"活动
	 */
	private void launchChangeMobBind() {
		Intent intent = new Intent(this, ChangeMobBindActivity.class);
		intent.putExtra("bankcard", selectedCard.card);
		// Request code 2 is the only code onActivityResult accepts.
		startActivityForResult(intent, 2);
	}
	
	/**
	 * 更换手机号绑定，返回结果
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Other request codes, cancelled results and a missing result Intent are ignored.
		if (requestCode != 2 || resultCode != RESULT_OK || data == null) {
			return;
		}

		String bindMobile = data.getStringExtra("bind_mob");
		// The bind_mob value is written into the card object held by the selected row.
		selectedCard.card.setBankCode(bindMobile);
	}
	
	private void requestUnbind(BankCard card) {
		// Fields come from the session and the card; a JSONException is only printed, so the
		// callback still runs with whatever was put before the failure.
		JSONObject orderInfo = new JSONObject();
		TokenInfo tokenInfo = PaySession.getTokenInfo();
		try {
			orderInfo.put("oid_partner", PaySession.getPartnerId());
			orderInfo.put("api_version", "1.0");
			orderInfo.put("user_id", PaySession.getCurrency());
			orderInfo.put("token", tokenInfo.getToken());
			orderInfo.put("no_agree", card.getExpireDate());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// The callback gets the activity, the processing message and the card; execute sends the
		// built request.
		DeleteBankcardCallback callback = new DeleteBankcardCallback(this, this, StringRes.processingMessage, card);
		callback.execute(orderInfo);
	}
	
	/**
	 * 以下方法供同包的其他类访问
	 */
	public static CardSelectItem getSelectedCard(BankcardManageActivity activity) {
		return activity.selectedCard;
	}
	
	public static TokenDialog getOptionsDialog(BankcardManageActivity activity) {
		return activity.optionsDialog;
	}
	
	public static TokenDialog getDeleteDialog(BankcardManageActivity activity) {
		return activity.deleteDialog;
	}
	
	public static void reloadCards(BankcardManageActivity activity) {
		activity.loadCards();
	}
	
	public static void showDeleteConfirm(BankcardManageActivity activity, BankCard card) {
		activity.showDeleteConfirm(card);
	}
	
	public static void unbindCard(BankcardManageActivity activity, BankCard card) {
		activity.requestUnbind(card);
	}
	
	public static void openChangeMobBind(BankcardManageActivity activity) {
		activity.launchChangeMobBind();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view must be set first, because openMoreActivity finds the list by id in it.
		setContentView(new BankcardManageView(this));
		
		openMoreActivity();
		setupListeners();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		// Dismisses whichever dialogs were last created, so none is left attached after the
		// activity ends.
		CardNumberFormatter2.dismissDialog(deleteDialog);
		CardNumberFormatter2.dismissDialog(optionsDialog);
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The row is kept before the dialog opens, so later steps such as launchChangeMobBind and
		// onActivityResult act on this card.
		selectedCard = adapter.getEntry(position);
		CardNumberFormatter2.dismissDialog(optionsDialog);
		
		showOptionsDialog();
	}
}
