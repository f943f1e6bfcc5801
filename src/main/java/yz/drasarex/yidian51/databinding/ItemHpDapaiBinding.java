/*
 * Declares the binding contract for the item_hp_dapai layout: a bindable BrandBean field with a
 * getter and an abstract setter that the implementation class fills in. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.item_hp_dapai, and the bind overloads wrap a
 * view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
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
import yz.drasarex.yidian51.bean.BrandBean;

public abstract class ItemHpDapaiBinding extends ViewDataBinding {

    /**
     * Written by the implementation's setter and returned as-is by getBrand; it may be null.
     */
    @Bindable
    public BrandBean mBrand;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    public ItemHpDapaiBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public BrandBean getBrand() {
        return mBrand;
    }

    public abstract void setBrand(@Nullable BrandBean Brand);

    @NonNull
    public static ItemHpDapaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it, as LayoutInflater does.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHpDapaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHpDapaiBinding>inflateInternal(inflater, R.layout.item_hp_dapai, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHpDapaiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHpDapaiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<ItemHpDapaiBinding>inflateInternal(inflater, R.layout.item_hp_dapai, null, false, component);
    }

    public static ItemHpDapaiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHpDapaiBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks the binding up by R.layout.item_hp_dapai, so the cast holds
        // only for a view inflated from that layout.
        return (ItemHpDapaiBinding) ViewDataBinding.bind(component, view, R.layout.item_hp_dapai);
    }

}
