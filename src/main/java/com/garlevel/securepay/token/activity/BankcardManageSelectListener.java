/*
 * Click handler that closes the options dialog and, when the selected entry holds a card, opens
 * the delete confirmation for it.
 */
package com.garlevel.securepay.token.activity;

import android.view.View;

import com.garlevel.securepay.token.d.CardNumberFormatter2;

public class BankcardManageSelectListener implements View.OnClickListener {
    public final BankcardManageActivity activity;

    public BankcardManageSelectListener(BankcardManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        CardNumberFormatter2.dismissDialog(BankcardManageActivity.getOptionsDialog(activity));

        // With a null card, the click only closes the options dialog and no confirmation appears.
        if (BankcardManageActivity.getSelectedCard(activity).card != null) {
            BankcardManageActivity.showDeleteConfirm(activity, BankcardManageActivity.getSelectedCard(activity).card);
        }
    }
}
