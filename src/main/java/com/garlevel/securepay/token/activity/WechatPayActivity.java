/*
 * Activity that launches a WeChat payment and reports the outcome to the merchant. onCreate reads
 * the "wechatParams" extra, takes the metadata object from its payload, registers the app id and
 * sends a PayReq built from that metadata; a refused send is reported at once. The SDK result
 * arrives through onNewIntent and then onResp, which maps the SDK error code to a return code.
 * gotResultSpecial marks a payment still waiting for its callback, and gotResult marks that a
 * result was seen since the last resume. onResume treats a return with the first flag set but not
 * the second as a cancel.
 */
package com.garlevel.securepay.token.activity;

import android.content.Intent;
import android.os.Bundle;

import com.garlevel.base.model.ReturnInfo;
import com.garlevel.base.util.BaseUtil;
import com.garlevel.base.util.LogUtil;
import com.garlevel.securepay.token.R;
import com.garlevel.securepay.token.d.JsonUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 微信支付页面
 */
public class WechatPayActivity extends BaseActivity implements IWXAPIEventHandler {

	private static final String TAG = "WechatPayActivity";

	public IWXAPI wxApi = null;
	/**
	 * True from a successful sendReq until onResp or the cancel in onResume; onNewIntent hands
	 * intents to the SDK only while it is set.
	 */
	public boolean gotResultSpecial = false;
	/**
	 * Set when a request was sent or a callback intent arrived, and cleared at the end of each
	 * onResume, so it covers only the span between resumes.
	 */
	public boolean gotResult = false;

	/**
	 * 将结果返回给商户
	 */
	private void returnResultSpecial(String retcode, String retmsg) {
		// Builds a two-field ret_code and ret_msg object; if building fails, nothing is returned
		// to the merchant.
		JSONObject retJson = new JSONObject();
		try {
			retJson.put("ret_code", retcode);
			retJson.put("ret_msg", retmsg);
		} catch (JSONException e) {
			e.printStackTrace();
			return;
		}

		BaseUtil.returnMerchant(retJson);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_wechat_pay);

		LogUtil.logd(TAG, "onCreate executed");

		Intent it = getIntent();
		String retWechat = it.getStringExtra("wechatParams");

		JSONObject metadata = null;
		try {
			wxApi = WXAPIFactory.createWXAPI(this, null);

			// The extra is JSON whose payload string is parsed again to reach metadata; a missing
			// metadata object throws at registerApp and onCreate returns without sending or
			// reporting anything.
			String payload = new JSONObject(retWechat).optString("payload");
			metadata = JsonUtils.parseJson(payload).optJSONObject("metadata");
			wxApi.registerApp(metadata.optString("appid"));

		} catch (JSONException | NullPointerException e) {
			e.printStackTrace();
			return;
		}

		try {
			// Lets the SDK process the launching intent; any exception is ignored so the payment
			// request still goes out.
			wxApi.handleIntent(it, this);
		} catch (Exception e) {
			// 忽略处理失败
		}

		PayReq req = new PayReq();
		req.appId = metadata.optString("appid");
		req.partnerId = metadata.optString("partnerid");
		req.prepayId = metadata.optString("prepayid");
		req.nonceStr = metadata.optString("noncestr");
		req.timeStamp = metadata.optString("timestamp");
		req.packageValue = metadata.optString("package");
		req.sign = metadata.optString("sign");

		if (wxApi != null) {
			// When sendReq returns false, CODELEWX01 is reported. When it returns true, both flags
			// are set, so the first onResume does not treat the pending payment as cancelled.
			if (wxApi.sendReq(req)) {
				gotResult = true;
				gotResultSpecial = true;
			} else {
				returnResultSpecial(ReturnInfo.CODELEWX01.retCode, ReturnInfo.CODELEWX01.retMsg);
			}
		} else {
			returnResultSpecial(ReturnInfo.CODE1020.retCode, ReturnInfo.CODE1020.retMsg);
		}

	}

	/**
	 * 微信回调通过新的Intent返回
	 */
	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);

		// setIntent makes getIntent return this callback intent, which is handed to handleIntent
		// below.
		setIntent(intent);

		// Callback intents that arrive while no payment is pending are ignored.
		if (wxApi != null && gotResultSpecial) {
			wxApi.handleIntent(this.getIntent(), this);
			gotResult = true;
		}
		LogUtil.logd(TAG, "onNewOIntent executed");
	}

	@Override
	public void onReq(BaseReq req) {
		LogUtil.logd(TAG, "onReq executed");
	}

	@Override
	public void onResp(BaseResp resp) {
		// Cleared first so a later onResume does not report a cancel after a real result.
		gotResultSpecial = false;

		LogUtil.logd(TAG, "onResp executed");
		
		// SDK error codes map to return codes. -2, the user-cancel code, uses the fixed CODE1006
		// message, and 0 gives CODE0000. -1, -3, -4 and -5 keep the SDK's errStr with their own
		// codes. Any other code is passed through as its number, so -6 becomes "-6".
		switch (resp.errCode) {
		case -5:
			returnResultSpecial(ReturnInfo.CODELEWX05.retCode, resp.errStr);
			break;
		case -4:
			returnResultSpecial(ReturnInfo.CODELEWX04.retCode, resp.errStr);
			break;
		case -3:
			returnResultSpecial(ReturnInfo.CODELEWX03.retCode, resp.errStr);
			break;
		case -2:
			returnResultSpecial(ReturnInfo.CODE1006.retCode, ReturnInfo.CODE1006.retMsg);
			break;
		case -1:
			returnResultSpecial(ReturnInfo.CODELEWX01.retCode, resp.errStr);
			break;
		case 0:
			returnResultSpecial(ReturnInfo.CODE0000.retCode, ReturnInfo.CODE0000.retMsg);
			break;
		default:
			returnResultSpecial(String.valueOf(resp.errCode), resp.errStr);
			break;
		}
	}

	@Override
	public void onRestart() {
		super.onRestart();

		LogUtil.logd(TAG, "onRestart executed");
	}

	@Override
	public void onResume() {
		super.onResume();

		// 回到页面时仍未收到微信回调，按用户取消处理
		if (!gotResult && wxApi != null && gotResultSpecial) {
			// For example, after a successful send the first resume sees gotResult true and only
			// resets it. A later resume with no callback in between sees it false, so a single
			// cancel is reported and the pending mark is cleared.
			returnResultSpecial(ReturnInfo.CODE1006.retCode, ReturnInfo.CODE1006.retMsg);
			gotResultSpecial = false;
		}
		LogUtil.logd(TAG, "onResume executed");
		// Reset after the check, so the next resume needs a fresh result to avoid the cancel path.
		gotResult = false;
	}


}
