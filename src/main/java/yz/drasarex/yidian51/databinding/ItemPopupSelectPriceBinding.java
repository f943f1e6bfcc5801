/*
 * Declares the binding type for the item_popup_select_price layout, whose one variable is a plain
 * String price rather than a bean. It holds the bindable mPrice field and its getter, leaves
 * setPrice abstract for the Impl subclass, and offers inflate and bind factories. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * work from R.layout.item_popup_select_price.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public abstract class ItemPopupSelectPriceBinding extends ViewDataBinding {
    public ItemPopupSelectPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public String getPrice() {
        return mPrice;
    }
    public abstract void setPrice(@Nullable String Price);
    /**
     * Writing mPrice directly skips the dirty flag and rebind that setPrice triggers.
     */
    @Bindable
    public String mPrice;
    @NonNull
    public static ItemPopupSelectPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupSelectPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemPopupSelectPriceBinding>inflateInternal(inflater, R.layout.item_popup_select_price, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPopupSelectPriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupSelectPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupSelectPriceBinding>inflateInternal(inflater, R.layout.item_popup_select_price, null, false, component);
    }
    public static ItemPopupSelectPriceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPopupSelectPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast expects that
        // layout to match.
        return (ItemPopupSelectPriceBinding)bind(component, view, R.layout.item_popup_select_price);
    }
}
