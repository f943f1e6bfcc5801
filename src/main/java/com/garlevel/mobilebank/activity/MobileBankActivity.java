/*
 * Hosts the payment screen. onCreate registers the activity with SDKActivityManager and starts the
 * PayView that PayViewFactory builds from MobileBankInfo's pay info. The back key and the title
 * back button both report LE0002 to the merchant. onResume asks the PayView for a result each time
 * the activity comes back to the front and reports any result that is not null.
 */
package com.garlevel.mobilebank.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.garlevel.base.SDKActivityManager;
import com.garlevel.base.util.BaseUtil;
import com.garlevel.mobilebank.R;
import com.garlevel.mobilebank.data.MobileBankInfo;
import com.garlevel.mobilebank.payview.PayView;
import com.garlevel.mobilebank.payview.PayViewFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileBankActivity extends Activity {

    public PayView payView;

    private void showPayView() {
        // The view is created once and then reused, but each start call sends a new order request.
        if (payView == null) {
            payView = PayViewFactory.create(this, MobileBankInfo.getPayInfo());
        }
        payView.start();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SDKActivityManager.getInstance().addActivity(this);
        showPayView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a held back key counts. Returning true keeps the default back
        // handling from running.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            try {
                JSONObject res = new JSONObject("{'ret_code':'LE0002','ret_msg':'交易在WAP中处理完成'}");
                BaseUtil.returnMerchant(res, true, this);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The button is looked up after onCreate, once the pay view has installed its layout, and
        // a missing view is skipped.
        View iv = findViewById(R.id.mb_iv_title_back);
        if (iv != null) {
            iv.setOnClickListener(new BackClickListener(this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        //有支付结果时回传给商户
        if (payView != null) {
            // The PayView decides the result; a null result means there is nothing to report yet.
            JSONObject ret = payView.getPayResult();
            if (ret != null) {
                BaseUtil.returnMerchant(ret, true, this);
            }
        }
    }
}
