/*
 * Declares the binding type for layout item_shop_details_order, which exposes a NumberTextView
 * child and an OrderBean variable. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on. The overloads with a component call inflateInternal or
 * bind with this layout id and cast the result. The constructor stores the NumberTextView passed
 * by the subclass, and setOrder is left for the subclass to implement.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.view.NumberTextView;

public abstract class ItemShopDetailsOrderBinding extends ViewDataBinding {
    @NonNull
    public static ItemShopDetailsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopDetailsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null. The view is attached to it only if attachToRoot is true.
        return (ItemShopDetailsOrderBinding)ViewDataBinding.inflateInternal(inflater, yz.drasarex.yidian51.R.layout.item_shop_details_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopDetailsOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopDetailsOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller owns where the view goes.
        return (ItemShopDetailsOrderBinding)ViewDataBinding.inflateInternal(inflater, yz.drasarex.yidian51.R.layout.item_shop_details_order, null, false, component);
    }
    public static ItemShopDetailsOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopDetailsOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from item_shop_details_order.
        return (ItemShopDetailsOrderBinding)bind(component, view, yz.drasarex.yidian51.R.layout.item_shop_details_order);
    }

    public ItemShopDetailsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NumberTextView numberView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
            // numberView is a plain view reference and is not registered with setContainedBinding,
            // unlike the included bindings in the sibling classes.
            this.numberView = numberView;
    }
    /**
     * Subclasses implement storing the order and scheduling a rebind.
     */
    public abstract void setOrder(@Nullable yz.drasarex.yidian51.bean.OrderBean order);

    @Nullable
    public yz.drasarex.yidian51.bean.OrderBean getOrder() {
        return mOrder;
    }
    @Bindable
    public yz.drasarex.yidian51.bean.OrderBean mOrder;

    @NonNull
    public final NumberTextView numberView;


}
