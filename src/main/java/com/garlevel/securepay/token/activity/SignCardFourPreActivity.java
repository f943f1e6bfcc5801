/*
 * Screen that hosts the SMS verification dialog. It opens the dialog in onCreate, blocks the back
 * key, and sends a "modifyPhone" action to the dialog when a phone-change screen (request 2)
 * returns RESULT_OK while the dialog is still showing. The dialog is dismissed in onDestroy.
 */
package com.garlevel.securepay.token.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.garlevel.securepay.token.widget.dialog.SmsVerifyDialog;

public class SignCardFourPreActivity extends BaseActivity {
    public SmsVerifyDialog dialog = null;

    private void openMoreActivity() {
        // Any earlier dialog is dismissed before the field is replaced, so only one dialog is held
        // at a time.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new SmsVerifyDialog(this);
        dialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2 && resultCode == RESULT_OK) {
            //判断修改手机号时开启的dialog是否还开启着
            if (dialog != null && dialog.isShowing()) {
                dialog.handleAction("modifyPhone");
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openMoreActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog so it does not outlive the activity window.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
