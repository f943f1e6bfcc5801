// Stand-in for Tencent captcha SDK (com.tencent.captchasdk, vendor download, not served): only what the app calls; shows the stand-in TCaptchaDialog and hands its result back.
package com.tencent.captchasdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class TCaptchaPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appId = getIntent().getStringExtra("appid");
        TCaptchaDialog dialog = new TCaptchaDialog(this, appId, result -> {
            setResult(RESULT_OK, new Intent().putExtra("retJson", result.toString()));
            finish();
        }, null);
        dialog.show();
    }
}
