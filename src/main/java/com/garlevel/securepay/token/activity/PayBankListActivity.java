/*
 * Screen that runs the pay verification dialog for pay types "1" and "4" and passes results from
 * child screens back into it. On creation it shows the dialog when the session pay type matches.
 * After that, onActivityResult sends card-binding results (request 1) and phone-change results
 * (request 2) to the dialog, but only while it is still showing. If no bank card is bound after
 * request 1, it moves on to the signing screen and closes itself. The dialog is dismissed in
 * onDestroy.
 */
package com.garlevel.securepay.token.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.garlevel.securepay.token.model.BankCard;
import com.garlevel.securepay.token.model.PaySession;
import com.garlevel.securepay.token.widget.dialog.PayVerifyDialog;

import java.util.List;

/**
 * A screen with no layout of its own; it only hosts a PayVerifyDialog for some pay types.
 */
public class PayBankListActivity extends BaseActivity {

    public PayVerifyDialog dialog = null;

    private void openMoreActivity() {
        String payType = PaySession.getPayType();
        // Only pay types "1" and "4" (any case) open the dialog. The "A" comparison has no
        // effect. A null pay type throws.
        if(!payType.equalsIgnoreCase("1") && !payType.equalsIgnoreCase("4")) {
            payType.equalsIgnoreCase("A");
        } else {
            // Any earlier dialog is dismissed before the field is replaced, so only one dialog is
            // held at a time.
            if(dialog != null) {
                dialog.dismiss();
            }
            dialog = new PayVerifyDialog(this);
            dialog.show();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //屏蔽返回键
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 is handled whatever the result code is. The decision rests only on whether the
        // session now holds any bank card.
        int requestSign = 1;
        if(requestCode == requestSign) {
            List<BankCard> cardList = PaySession.getBankCards();
            if(cardList != null && cardList.size() != 0) {
                //判断绑卡成功时开启的dialog是否还开启着
                if(dialog != null && dialog.isShowing()) {
                    dialog.handleEvent("bankcardManage");
                }
            } else {
                // A null or empty card list means no card is bound. The user goes on to
                // PaySignActivity, and finish() removes this screen from the back stack.
                startActivity(new Intent(this, PaySignActivity.class));
                finish();
            }
        } else if(requestCode == 2 && resultCode == RESULT_OK) {
            //判断修改手机号时开启的dialog是否还开启着
            if(dialog != null && dialog.isShowing()) {
                if(data != null) {
                    // The new phone number comes from the "bind_mob" extra and may be null. With
                    // no result Intent at all, the dialog only gets the bare "modifyPhone" event.
                    String bindMobile = data.getStringExtra("bind_mob");
                    dialog.dispatchEvent("modifyPhone", bindMobile);
                } else {
                    dialog.handleEvent("modifyPhone");
                }
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        openMoreActivity();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog here so it does not outlive the activity window.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
