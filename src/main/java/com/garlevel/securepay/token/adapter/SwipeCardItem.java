/*
 * Row model for the swipe list: the label constructor makes a TYPE_HEADER row and the card
 * constructor a TYPE_ITEM row, and getType serves as the adapter's view type.
 */
package com.garlevel.securepay.token.adapter;

import com.garlevel.securepay.token.model.BankCard;

/**
 * 侧滑列表数据模型
 *
 */
public class SwipeCardItem {


    public int type;
    public String label = "";

    public String hint = "";
    public BankCard card = null;
    /**
     * Set by SwipeTouchListener when a row is left open and cleared when rows collapse; getView
     * reads it to restore the scroll position.
     */
    public boolean swiped = false;


    public static final int TYPE_HEADER = 0x00;
    public static final int TYPE_ITEM = 0x01;


    /**
     * 分组标题项
     */
    public SwipeCardItem(String label) {
        this.type = TYPE_HEADER;
        this.label = label;
    }


    /**
     * 银行卡项
     */
    public SwipeCardItem(BankCard card) {
        this.type = TYPE_ITEM;
        this.card = card;
    }


    public String getLabel() {
        return this.label;
    }


    public boolean isSwiped() {
        return this.swiped;
    }

    public void setSwiped(boolean swiped) {
        this.swiped = swiped;
    }


    public int getType() {
        return this.type;
    }

}
