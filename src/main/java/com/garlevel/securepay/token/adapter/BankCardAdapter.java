/*
 * Feeds a list view with one row per bank card plus a trailing footer row that has no card.
 * setCards copies the cards and refreshes the view. getView reuses or creates a BankCardItemView
 * with a cached BankCardHolder, and bindCard fills it with either a formatted card line or the
 * footer text.
 */
package com.garlevel.securepay.token.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garlevel.securepay.token.view.BankCardItemView;
import com.garlevel.securepay.token.model.BankCard;
import com.garlevel.securepay.token.model.StringRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 银行卡数据匹配器
 *
 */
public class BankCardAdapter extends BaseAdapter {


    public List<BankCard> cards;
    public Context context;


    public BankCardAdapter(Context context) {
        this.context = context;
    }


    /**
     * Returns null for any position outside the list. This is how the footer row at index
     * cards.size() ends up with no card, and before setCards is called every position gives null.
     */
    public BankCard getCardAt(int position) {
        if (cards == null || position < 0 || position >= cards.size()) {
            return null;
        }
        return cards.get(position);
    }


    public void setCards(List<BankCard> cards) {

        // The adapter's list is always a new one, so later changes to the caller's list do not
        // reach it. Null or empty input leaves an empty list, and getCount then returns 1 (footer
        // only).
        this.cards = new ArrayList<BankCard>();
        if (cards != null && cards.size() != 0) {
            for (int i = 0; i < cards.size(); i++) {
                BankCard card = cards.get(i);
                this.cards.add(card);
            }
        }
        notifyDataSetChanged();
    }


    // 末尾多出一行，不对应银行卡
    @Override
    public int getCount() {
        return cards == null ? 0 : cards.size() + 1;
    }


    @Override
    public Object getItem(int pos) {
        return getCardAt(pos);
    }


    @Override
    public long getItemId(int pos) {
        return pos;
    }


    @Override
    public View getView(int pos, View view, ViewGroup container) {

        BankCard card = getCardAt(pos);
        BankCardHolder holder;
        if (view == null) {
            view = new BankCardItemView(context);

            holder = new BankCardHolder(this, view);
            view.setTag(holder);
        } else {
            holder = (BankCardHolder) view.getTag();
        }
        bindCard(holder, pos, card);
        return view;
    }


    private void bindCard(BankCardHolder holder, int pos, BankCard card) {
        if (card != null) {
            holder.hintView.setVisibility(View.GONE);
            holder.detailView.setText(formatCardDescription(card));
        } else {
            holder.hintView.setVisibility(View.GONE);
            holder.detailView.setText(StringRes.footerText);
        }
    }


    private String formatCardDescription(BankCard card) {

        String issuerName = card.getBankName();
        String last4 = card.getCardNumber();

        // Keeps only the last four characters, e.g. "6222021234567890" gives "7890"; a number
        // shorter than four characters is used whole.
        if (last4.length() >= 4) {
            last4 = last4.substring(last4.length() - 4);
        }

        String format = StringRes.cardDescriptionFormat;
        // Arguments go in the order reserved phone, bank name, last digits, and the format's
        // placeholders take them in that order.
        return String.format(Locale.getDefault(), format, card.getReservedPhone(), issuerName, last4);
    }

}
