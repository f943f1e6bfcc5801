/*
 * Builds a grouped card list for selection: cards whose holder name equals "1" go under a my-cards
 * header, all others under an other-cards header, and a group's header is added only if that group
 * has cards. Rows are CardSelectItem entries: a header has a non-empty label and a null card,
 * while a card row has an empty label. getItemViewType, isEnabled and getView all branch on that,
 * so headers report as disabled and each row kind is drawn with its own view and holder.
 */
package com.garlevel.securepay.token.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garlevel.securepay.token.d.CardNumberFormatter2;
import com.garlevel.securepay.token.view.CardSelectItemView;
import com.garlevel.securepay.token.view.HeaderView;
import com.garlevel.securepay.token.model.BankCard;
import com.garlevel.securepay.token.model.StringRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 卡列表（有分组）
 *
 */
public class CardSelectAdapter extends BaseAdapter {

    public List<CardSelectItem> items = new ArrayList<CardSelectItem>();
    public Context context = null;


    public CardSelectAdapter(Context context) {
        this.context = context;

    }


    /**
     * No bounds check is made; positions must lie in 0..getCount()-1.
     */
    public CardSelectItem getEntry(int position) {
        return items.get(position);
    }


    public void setCards(List<BankCard> cards) {

        items.clear();

        List<CardSelectItem> myCards = new ArrayList<CardSelectItem>();
        List<CardSelectItem> otherCards = new ArrayList<CardSelectItem>();

        // cards must not be null. Example: holder names "1", "0", "1" yield items [my header, card
        // 0, card 2, other header, card 1], so getCount is 5.
        for (int i = 0; i < cards.size(); i++) {

            BankCard bankCard = cards.get(i);

            if (bankCard.getHolderName().equals("1")) {

                CardSelectItem item = new CardSelectItem(this, "", bankCard);
                myCards.add(item);
            } else {
                CardSelectItem item = new CardSelectItem(this, "", bankCard);
                otherCards.add(item);
            }
        }


        if (myCards.size() != 0) {
            CardSelectItem item1 = new CardSelectItem(this,
                    StringRes.myCardsTitle, null);
            items.add(item1);
            items.addAll(myCards);

        }

        if (otherCards.size() != 0) {
            CardSelectItem item2 = new CardSelectItem(this,
                    StringRes.otherCardsTitle, null);
            items.add(item2);
            items.addAll(otherCards);

        }

        // items already holds its own references through addAll, so clearing the temporary lists
        // removes no rows.
        myCards.clear();
        otherCards.clear();
        notifyDataSetChanged();

    }


    @Override
    public int getViewTypeCount() {
        return 2;
    }


    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }


    @Override
    public Object getItem(int pos) {
        return getEntry(pos);
    }


    @Override
    public long getItemId(int pos) {
        return pos;
    }


    @Override
    public boolean isEnabled(int position) {
        return getEntry(position).card != null;
    }


    /**
     * Returns 1 for card rows (empty label) and 0 for headers, the two types declared by
     * getViewTypeCount.
     */
    @Override
    public int getItemViewType(int pos) {

        String label = getEntry(pos).label;
        if (TextUtils.isEmpty(label)) {
            return 0x01;
        } else {
            return 0x00;
        }
    }


    @Override
    public View getView(int pos, View view, ViewGroup container) {


        CardSelectItem item = getEntry(pos);
        if (TextUtils.isEmpty(item.label)) {
            CardSelectHolder holder = null;
            // The tag type check keeps a recycled header view from being reused as a card row, and
            // the header branch below checks the same way in reverse.
            if (view == null || view.getTag() == null
                    || !(view.getTag() instanceof CardSelectHolder)) {
                view = new CardSelectItemView(context);
                holder = new CardSelectHolder(this, view);
                view.setTag(holder);
            } else {
                holder = (CardSelectHolder) view.getTag();
            }
            bindCard(holder, item);
        } else {
            CardSelectHeaderHolder holder;
            if (view == null || view.getTag() == null
                    || !(view.getTag() instanceof CardSelectHeaderHolder)) {
                view = new HeaderView(context);
                holder = new CardSelectHeaderHolder(this, view);
                view.setTag(holder);
            } else {
                holder = (CardSelectHeaderHolder) view.getTag();
            }
            bindHeader(holder, item);
        }
        return view;
    }


    private void bindCard(CardSelectHolder holder, CardSelectItem item) {

        BankCard card = item.card;
        holder.nameView.setText(card.getReservedPhone());
        holder.numberView.setText(formatCardNumber(card));
        holder.badgeView.setVisibility(View.GONE);


    }


    private void bindHeader(CardSelectHeaderHolder holder, CardSelectItem item) {
        holder.titleView.setText(item.label);
    }


    /**
     * The formatter's output is inserted into StringRes.cardNumberFormat using the default locale.
     */
    private String formatCardNumber(BankCard card) {
        String formattedNumber = CardNumberFormatter2.format(card.getCardNumber());

        return String.format(Locale.getDefault(), StringRes.cardNumberFormat, formattedNumber);
    }

}
