/*
 * Base for the package's screens: each instance registers with SDKActivityManager in onCreate and
 * logs its lifecycle events. The title-bar helpers look their view up by id and do nothing when
 * the layout lacks it, so subclasses call them after setContentView. Pressing back on the only
 * registered activity returns the CODE1006 result to the merchant instead of running normal back
 * handling.
 */
package com.garlevel.securepay.token.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garlevel.base.SDKActivityManager;
import com.garlevel.base.model.ReturnInfo;
import com.garlevel.base.util.BaseUtil;
import com.garlevel.base.util.LogUtil;
import com.garlevel.securepay.token.SecurePayConstants;
import com.garlevel.securepay.token.model.ResIds;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseActivity extends Activity {
	public void initBackButton() {
		ImageView backButton = (ImageView) findViewById(ResIds.backButton);
		if (backButton != null) {
			backButton.setVisibility(View.VISIBLE);
			// The back image closes the screen through BaseExitClickListener, which gets this
			// activity.
			backButton.setOnClickListener(new BaseExitClickListener(this));
		}
	}
	
	public void setTitleDrawable(int resid) {
		TextView titleView = (TextView) findViewById(ResIds.titleView);
		if (titleView != null) {
			// A resid of 0 clears every compound drawable; any other id puts that drawable on the
			// left of the title text.
			if (resid == 0) {
				titleView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
			} else {
				Drawable dr = getResources().getDrawable(resid);
				titleView.setCompoundDrawablesWithIntrinsicBounds(dr, null, null, null);
			}
		}
	}
	
	public void initRightButton() {
		ImageView rightButton = (ImageView) findViewById(ResIds.rightButton);
		if (rightButton != null) {
			rightButton.setVisibility(View.VISIBLE);
			// The right image is wired to BaseCloseClickListener; layouts without it skip this
			// silently.
			rightButton.setOnClickListener(new BaseCloseClickListener(this));
		}
	}
	
    @Override
    public void finish() {
    	super.finish();
    }
    
    @Override
    public void onBackPressed() {
        // With exactly one activity counted, the result goes out through BaseUtil.returnMerchant
        // and super.onBackPressed is not called; with more, the normal back behaviour runs.
        if (SDKActivityManager.getInstance().getActivitysNum() == 1) {
        	// 这里表示只有最后一个activity了
	        JSONObject jsonObject = new JSONObject();
	        try {
	            jsonObject.put("ret_code", ReturnInfo.CODE1006.retCode);
	            jsonObject.put("ret_msg", ReturnInfo.CODE1006.retMsg);
	            // If putting either field fails, the JSONException is printed and returnMerchant
	            // is not reached.
	            BaseUtil.returnMerchant(jsonObject);
	        } catch (JSONException e) {
	            e.printStackTrace();
	        }
        } else {
        	super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtil.logi("BaseActivity", "onCreate " + this);
        // This registration is what getActivitysNum counts in onBackPressed.
        SDKActivityManager.getInstance().addActivity(this);
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.logi("BaseActivity", "onDestroy " + this);
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtil.logi("BaseActivity", "onPause " + this);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.logi("BaseActivity", "onResume " + this);
    }
    
    @Override
    public void setTitle(CharSequence title) {
    	TextView titleView = (TextView) findViewById(ResIds.titleView);
    	// Layouts with a title view show the text there; others fall back to the window title.
    	if (titleView != null) {
    		titleView.setText(title);
    	} else {
    		super.setTitle(title);
    	}
    }
    
    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
    }
    
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
    }

    private void openMoreActivity() {
        Intent intent = new Intent();
        intent.setClass(this, MoreActivity.class);
        // Passes WEBVIEW_URL_TYPE_MORE as the type extra to MoreActivity.
        intent.putExtra("type", SecurePayConstants.WEBVIEW_URL_TYPE_MORE);
        startActivity(intent);
    }
    
    /**
     * 供同包的其他类直接引用的方法
     */
    public static void openMore(BaseActivity activity) {
    	activity.openMoreActivity();
    }
    
}
