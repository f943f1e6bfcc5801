/*
 * Drives a grouped card list whose card rows slide sideways inside a HorizontalScrollView to
 * uncover a delete area. setCards puts a header row before each non-empty group. getView binds
 * headers or card rows and gives every card row a fresh SwipeTouchListener. The adapter and its
 * listeners share three pieces of state: each item's swiped flag, the openScrollViews list of rows
 * left open, and the pendingReset flag. The listeners reach that state through the static
 * accessors at the end of the class.
 */
package com.garlevel.securepay.token.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.HorizontalScrollView;

import com.garlevel.securepay.token.d.CardNumberFormatter2;
import com.garlevel.securepay.token.view.HeaderView;
import com.garlevel.securepay.token.view.SwipeCardItemView;
import com.garlevel.securepay.token.model.BankCard;
import com.garlevel.securepay.token.model.StringRes;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 侧滑列表数据匹配器
 *
 */
public class SwipeCardAdapter extends BaseAdapter {


    public List<SwipeCardItem> items = new ArrayList<SwipeCardItem>();
    public Context context = null;


    /**
     * Width given to each card row's content area when the row is created.
     */
    public int itemWidth;


    /**
     * Scroll views currently left open. This is null until SwipeTouchListener opens the first row,
     * and it is emptied when a press collapses them.
     */
    public List<HorizontalScrollView> openScrollViews = null;

    // 按下时已收起侧滑项，后续的移动/抬起事件被消费
    public boolean pendingReset = false;


    public SwipeCardAdapter(Context context, int itemWidth) {
        this.context = context;

        this.itemWidth = itemWidth;
    }


    /**
     * Returns null for positions at or past the end of items.
     */
    public SwipeCardItem getItemAt(int position) {
        if (items != null && position < items.size()) {
            return items.get(position);
        }
        return null;
    }


    public void setCards(List<BankCard> cards) {

        items.clear();

        List<SwipeCardItem> myCards = new ArrayList<SwipeCardItem>();
        List<SwipeCardItem> otherCards = new ArrayList<SwipeCardItem>();

        for (int i = 0; i < cards.size(); i++)
        {
            BankCard bankCard = cards.get(i);
            // Holder name "1" selects the first group; e.g. names "0", "1" give [my header, card
            // 1, other header, card 0].
            if (bankCard.getHolderName().equals("1")) {
                SwipeCardItem item = new SwipeCardItem( bankCard);
                myCards.add(item);
            } else {
                SwipeCardItem item = new SwipeCardItem( bankCard);
                otherCards.add(item);
            }
        }


        if (myCards.size() != 0) {
            SwipeCardItem item1 = new SwipeCardItem(
                    StringRes.myCardsTitle);
            items.add(item1);
            items.addAll(myCards);


        }

        if (otherCards.size() != 0) {
            SwipeCardItem item2 = new SwipeCardItem(
                    StringRes.otherCardsTitle);
            items.add(item2);
            items.addAll(otherCards);
        }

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
        return getItemAt(pos);
    }


    @Override
    public long getItemId(int pos) {
        return pos;
    }


    @Override
    public int getItemViewType(int pos) {
        // Header rows report TYPE_HEADER (0) and card rows TYPE_ITEM (1), the two types counted by
        // getViewTypeCount; -1 comes back only for a position past the end.
        if ((items != null) && (pos < items.size())) {
            return items.get(pos).getType();
        }
        return -1;
    }


    @Override
    public boolean isEnabled(int pos) {
        return getItemAt(pos).card != null;
    }


    @Override
    public View getView(int pos, View view, ViewGroup container) {

        SwipeCardItem item = getItemAt(pos);


        int type = getItemViewType(pos);
        switch (type)
        {
            case SwipeCardItem.TYPE_HEADER:
                SwipeHeaderHolder headerHolder;
                if ((view == null) || (view.getTag() == null) || (!(view.getTag() instanceof SwipeHeaderHolder))) {
                    view = new HeaderView(context);
                    headerHolder = new SwipeHeaderHolder(this, view);
                    view.setTag(headerHolder);
                } else {
                    headerHolder = (SwipeHeaderHolder) view.getTag();
                }
                headerHolder.titleView.setText(item.getLabel());
                break;


            case SwipeCardItem.TYPE_ITEM:
                SwipeCardHolder itemHolder;
                if ((view == null) || (view.getTag() == null) || (!(view.getTag() instanceof SwipeCardHolder))) {
                    view = new SwipeCardItemView(context);

                    itemHolder = new SwipeCardHolder(this, view);


                    // This is done only on creation, so recycled rows keep the width set when they
                    // were first built.
                    itemHolder.actionsView.getLayoutParams().width = itemWidth;
                    itemHolder.deleteButton.setTag(Integer.valueOf(pos));
                    view.setTag(itemHolder);
                } else {
                    itemHolder = (SwipeCardHolder) view.getTag();
                }

                // A new listener is attached on each bind because a recycled view may now show a
                // different position.
                SwipeTouchListener listener = new SwipeTouchListener(this, pos);
                view.setOnTouchListener(listener);
                // The open or closed state lives in the item rather than the view, so a recycled
                // view is scrolled to match the row it now shows. An open row is scrolled by the
                // delete area's width.
                if (items.get(pos).isSwiped()) {
                    int deleteAreaWidth = itemHolder.deleteArea.getWidth();
                    itemHolder.scrollView.smoothScrollTo(deleteAreaWidth, 0);
                } else {
                    itemHolder.scrollView.smoothScrollTo(0, 0);
                }


                bindCard(itemHolder, item);
                break;
        }




        return view;
    }


    private void bindCard(SwipeCardHolder holder, SwipeCardItem item) {

        BankCard card = item.card;
        holder.nameView.setText(card.getReservedPhone());
        holder.numberView.setText(formatCardNumber(card));
        holder.badgeView.setVisibility(View.GONE);


    }


    private String formatCardNumber(BankCard card) {
        String formattedNumber = CardNumberFormatter2.format(card.getCardNumber());

        return String.format(Locale.getDefault(), StringRes.cardNumberFormat, formattedNumber);
    }


    /**
     * These static accessors let SwipeTouchListener read and change the shared state; the setters
     * return the value just stored.
     */
    public static List getOpenScrollViews(SwipeCardAdapter adapter) {

        return adapter.openScrollViews;
    }


    public static boolean setPendingReset(SwipeCardAdapter adapter, boolean boolpendingReset) {

        adapter.pendingReset = boolpendingReset;
        return adapter.pendingReset;
    }


    public static List getItems(SwipeCardAdapter adapter) {
        return adapter.items;
    }

    public static boolean isPendingReset(SwipeCardAdapter adapter) {
        return adapter.pendingReset;
    }


    public static List setOpenScrollViews(SwipeCardAdapter adapter, List openScrollViews) {

        adapter.openScrollViews = openScrollViews;
        return adapter.openScrollViews;
    }

}
