/*
 * A full-window, translucent dialog listing the session's bank cards. The constructor builds the
 * views so that onCreate only has to attach the root. A click on the list reaches
 * CardPickListener, which can use the static accessors to reach the adapter and callback. A click
 * on the root around the list cancels the dialog.
 */
package com.garlevel.securepay.token.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.garlevel.securepay.token.adapter.BankCardAdapter;
import com.garlevel.securepay.token.layout.ListPickerLayout;
import com.garlevel.securepay.token.model.PaySession;
import com.garlevel.securepay.token.model.ResIds;

public class ListPickerDialog extends Dialog {
    public BankCardAdapter adapter;
    public CardSelectCallback callback;
    public Context context;
    public View headerView;
    public ListView listView;
    public View rootView;

    public ListPickerDialog(Context context, CardSelectCallback callback) {
        // The translucent, title-less theme lets the full-window root sit over the caller's
        // screen.
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        // Sets how strongly content behind the window is dimmed, on a 0 to 1 scale.
        this.getWindow().getAttributes().dimAmount = 0.47F;
        this.context = context;
        this.callback = callback;
        // Views must exist before onCreate, which attaches rootView.
        this.initViews();
    }

    /**
     * Static accessors give CardPickListener access to the adapter and callback.
     */
    public static BankCardAdapter getAdapter(ListPickerDialog dialog) {
        return dialog.adapter;
    }

    public static CardSelectCallback getCallback(ListPickerDialog dialog) {
        return dialog.callback;
    }

    private void initViews() {
        this.rootView = new ListPickerLayout(this.context);
        this.headerView = this.rootView.findViewById(ResIds.pickerHeader);
        this.listView = (ListView) this.rootView.findViewById(ResIds.pickerList);
        // A click on the root outside the list cancels the dialog.
        this.rootView.setOnClickListener(new CancelDialogClickListener(this));
        this.adapter = new BankCardAdapter(this.context);
        // Cards are read from PaySession once, when the dialog is constructed.
        this.adapter.setCards(PaySession.getBankCards());
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new CardPickListener(this));
    }

    /**
     * Empty hook called from onAttachedToWindow.
     */
    private void onAttached() {
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.onAttached();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root covers the whole window.
        this.setContentView(this.rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
