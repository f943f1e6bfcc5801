/*
 * Receives results returning from bank apps and stores them in static fields, then finishes at
 * once. Because the activity does not stay alive, these statics are the only hand-off; AbcPayView
 * reads bankAbcParam from them.
 */
package com.garlevel.mobilebank.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * 此activity用于接收返回结果
 */
public class PayReturnActivity extends Activity {

    //支付SDK返回参数
    public static String returnUrl = null;
    public static String CCBPARAM = null;       //建行参数
    public static String bankAbcParam = null;   //农行参数

    @NonNull
    public String tag = PayReturnActivity.class.getSimpleName();


    /**
     * 保存返回的数据
     *
     * @param intent 接收监听返回结果的intent
     * @param that   PayReturnActivity
     */
    private void captureData(Intent intent, Activity that) {
        returnUrl = intent.getDataString();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取建行返回参数
        CCBPARAM = getIntent().getStringExtra("CCBPARAM");
        //获取农行返回参数
        bankAbcParam = getIntent().getStringExtra("from_bankabc_param");
        // The data URI is kept only when neither bank extra is present. Otherwise returnUrl keeps
        // its previous value.
        if (CCBPARAM == null && bankAbcParam == null) {
            captureData(getIntent(), this);
        }
        PayReturnActivity.this.finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls, including the one in onResume, see the
        // re-delivered intent.
        setIntent(intent);
        captureData(intent, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading on resume picks up bankAbcParam from an intent delivered through onNewIntent;
        // it becomes null if that intent lacks the extra.
        bankAbcParam = getIntent().getStringExtra("from_bankabc_param");
        PayReturnActivity.this.finish();
    }
}
