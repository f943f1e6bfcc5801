/*
 * Declares the binding contract for item_hp_goods: a bindable GoodsBean plus three public view
 * references, a bottom LinearLayout, a title TextView and an image, that the implementation hands
 * to this constructor from its mapped bindings array. getGoods returns the stored bean and
 * setGoods is left to the implementation. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_hp_goods, with the component-less overloads
 * using DataBindingUtil.getDefaultComponent(), and bind wraps an already inflated view.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.GoodsBean;

public abstract class ItemHpGoodsBinding extends ViewDataBinding {

    /**
     * Written by the implementation's setGoods and returned as-is by getGoods; it may be null.
     */
    @Bindable
    public GoodsBean mGoods;
    /**
     * No binding expression writes to this view; the implementation maps it by id through
     * sViewsWithIds.
     */
    @NonNull
    public final LinearLayout itemBaseGoodsBottom;
    @NonNull
    public final TextView itemBaseGoodsHorTitle;
    @NonNull
    public final ImageView itemBaseGoodsHorImg;

    /**
     * The three views arrive from slots 6, 3 and 1 of the implementation's bindings array, in
     * parameter order.
     */
    public ItemHpGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemBaseGoodsBottom, TextView itemBaseGoodsHorTitle, ImageView itemBaseGoodsHorImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemBaseGoodsBottom = itemBaseGoodsBottom;
        this.itemBaseGoodsHorTitle = itemBaseGoodsHorTitle;
        this.itemBaseGoodsHorImg = itemBaseGoodsHorImg;
    }

    @Nullable
    public GoodsBean getGoods() {
        return mGoods;
    }

    public abstract void setGoods(@Nullable GoodsBean Goods);

    @NonNull
    public static ItemHpGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHpGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHpGoodsBinding>inflateInternal(inflater, R.layout.item_hp_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHpGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHpGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<ItemHpGoodsBinding>inflateInternal(inflater, R.layout.item_hp_goods, null, false, component);
    }

    public static ItemHpGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHpGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.item_hp_goods, so the cast holds only for a view from
        // that layout.
        return (ItemHpGoodsBinding) ViewDataBinding.bind(component, view, R.layout.item_hp_goods);
    }

}
