/*
 * Turns a click on a row of a ListPickerDialog into a card-selection callback and then closes the
 * picker. The dialog's adapter resolves the row position; a found card goes to onCardSelected and
 * a null result to onNoCardSelected.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.garlevel.securepay.token.model.BankCard;

public class CardPickListener implements AdapterView.OnItemClickListener {

        public final ListPickerDialog popup;

        public CardPickListener(ListPickerDialog dialog) {
            popup= dialog;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                long id) {
            BankCard card = ListPickerDialog.getAdapter(popup).getCardAt(position);
            // With no callback set nothing is reported, but the picker is still dismissed below.
            if (ListPickerDialog.getCallback(popup) != null) {
                if (card != null) {
                    ListPickerDialog.getCallback(popup).onCardSelected(card);
                } else {
                    ListPickerDialog.getCallback(popup).onNoCardSelected();
                }
            }
            popup.dismiss();
        }
    }
