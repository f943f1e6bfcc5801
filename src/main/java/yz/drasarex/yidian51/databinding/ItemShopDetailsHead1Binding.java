/*
 * Declares the binding type for layout item_shop_details_head1, whose one bindable value is a
 * plain int. The inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that do. Those call inflateInternal or the base bind with this layout
 * id and cast the result to this type. Subclasses must implement setValue, and getValue reads the
 * public field directly.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShopDetailsHead1Binding extends ViewDataBinding {
    @NonNull
    public static ItemShopDetailsHead1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopDetailsHead1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is only the parent for layout parameters and attachment. attachToRoot decides
        // whether the inflated view is added to it.
        return (ItemShopDetailsHead1Binding)ViewDataBinding.inflateInternal(inflater, yz.drasarex.yidian51.R.layout.item_shop_details_head1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShopDetailsHead1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShopDetailsHead1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view.
        return (ItemShopDetailsHead1Binding)ViewDataBinding.inflateInternal(inflater, yz.drasarex.yidian51.R.layout.item_shop_details_head1, null, false, component);
    }
    public static ItemShopDetailsHead1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemShopDetailsHead1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_shop_details_head1, which is the layout
        // id passed here.
        return (ItemShopDetailsHead1Binding)bind(component, view, yz.drasarex.yidian51.R.layout.item_shop_details_head1);
    }

    public ItemShopDetailsHead1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementing subclass decides whether storing a value also schedules a rebind.
     */
    public abstract void setValue(int value);

    public int getValue() {
        return value;
    }
    @Bindable
    public int value;



}
