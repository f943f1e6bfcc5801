/*
 * Declares the binding type for layout item_shop_details_jingdong, which embeds an
 * ItemBaseGoodsJingdongBinding for an included layout. The inflate and bind overloads without a
 * component fill in DataBindingUtil's default component, then cast the result of inflateInternal
 * or bind for this layout id. The constructor stores the included binding and registers it with
 * the base class. The GoodsBean in mGoods is the value subclasses are expected to forward to that
 * inner binding.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopDetailsJingdongBinding extends ViewDataBinding {
    @NonNull
    public static ItemShopDetailsJingdongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopDetailsJingdongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null root is accepted. The inflated view is added to root only when attachToRoot is
        // true.
        return (ItemShopDetailsJingdongBinding)ViewDataBinding.inflateInternal(inflater, yz.drasarex.yidian51.R.layout.item_shop_details_jingdong, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopDetailsJingdongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopDetailsJingdongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the returned view is detached.
        return (ItemShopDetailsJingdongBinding)ViewDataBinding.inflateInternal(inflater, yz.drasarex.yidian51.R.layout.item_shop_details_jingdong, null, false, component);
    }
    public static ItemShopDetailsJingdongBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopDetailsJingdongBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the base bind with this layout id. The cast expects the binding created for that
        // layout.
        return (ItemShopDetailsJingdongBinding)bind(component, view, yz.drasarex.yidian51.R.layout.item_shop_details_jingdong);
    }

    public ItemShopDetailsJingdongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ItemBaseGoodsJingdongBinding baseGoodsBinding
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            // Stores the included binding before registering it, so setContainedBinding receives
            // the value the final field now holds.
            this.baseGoodsBinding = baseGoodsBinding;
            // Registering makes the base class treat the included binding as a child of this one.
            setContainedBinding(this.baseGoodsBinding);
    }
    /**
     * Subclasses implement storing the bean and scheduling a rebind.
     */
    public abstract void setGoods(@Nullable yz.drasarex.yidian51.bean.GoodsBean goods);

    @Nullable
    public yz.drasarex.yidian51.bean.GoodsBean getGoods() {
        return mGoods;
    }
    @Bindable
    public yz.drasarex.yidian51.bean.GoodsBean mGoods;

    // containers
    @NonNull
    public final ItemBaseGoodsJingdongBinding baseGoodsBinding;


}
