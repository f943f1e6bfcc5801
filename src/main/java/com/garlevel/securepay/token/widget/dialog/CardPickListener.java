package com.garlevel.securepay.token.widget.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.garlevel.securepay.token.model.BankCard;

/**
 * Forwards a row tap in the card list to the dialog's callback, then always dismisses the dialog,
 * whether or not a callback is set.
 */
public class CardPickListener implements AdapterView.OnItemClickListener {

        public final ListPickerDialog popup;

        public CardPickListener(ListPickerDialog paramCardPickPopup) {
            popup= paramCardPickPopup;
        }

        @Override
        public void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt,
                long paramLong) {
            BankCard localCard = ListPickerDialog.getAdapter(popup).getCardAt(paramInt);
            if (ListPickerDialog.getCallback(popup) != null) {
                // A null card at the tapped position is reported as "no card selected" instead of
                // being passed on.
                if (localCard != null) {
                    ListPickerDialog.getCallback(popup).onCardSelected(localCard);
                } else {
                    ListPickerDialog.getCallback(popup).onNoCardSelected();
                }
            }
            popup.dismiss();
        }
    }
