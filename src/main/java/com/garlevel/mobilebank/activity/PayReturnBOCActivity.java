/*
 * Saves the data URI of the intent that opened or re-reached this activity into the static
 * returnData, then finishes on both create and resume, so the value outlives the activity.
 */
package com.garlevel.mobilebank.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;

/**
 * 此activity用于接收返回结果
 */
public class PayReturnBOCActivity extends Activity {

    //支付SDK返回参数
    public static String returnData = null;
    @NonNull
    public String tag = PayReturnBOCActivity.class.getSimpleName();
    /**
     * 保存返回的数据
     *
     * @param intent 接收监听返回结果的intent
     * @param that   PayReturnBOCActivity
     */
    private void captureData(Intent intent, Activity that) {
        returnData = intent.getDataString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        returnData = getIntent().getDataString();
        // Each received data URI is logged at error level under the tag "TAG".
        Log.e("TAG", "--" + returnData);
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent whose data was just stored.
        setIntent(intent);
        captureData(intent, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        finish();
    }
}
