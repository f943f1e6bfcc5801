/*
 * Declares the typed binding for the item_select_bank layout, carrying a bindable BankInfoBean and
 * no view fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id, and supplies DataBindingUtil's default component when the caller gives
 * none. setBankInfo is abstract, so a subclass decides how the bean reaches the views.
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
import yz.drasarex.yidian51.bean.BankInfoBean;

public abstract class ItemSelectBankBinding extends ViewDataBinding {

    /**
     * Null until setBankInfo is called on a subclass; getBankInfo returns it unchanged.
     */
    @Bindable
    public BankInfoBean mBankInfo;

    public ItemSelectBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setBankInfo(@Nullable BankInfoBean BankInfo);
    @Nullable
    public BankInfoBean getBankInfo() {
        return mBankInfo;
    }
    /**
     * With attachToRoot true the inflated view is added to root; the deprecated four-argument
     * overload does the inflation.
     */
    @NonNull
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSelectBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_bank, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses a null parent and attachToRoot false, so the returned root is not attached anywhere.
     */
    @Deprecated
    @NonNull
    public static ItemSelectBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemSelectBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_select_bank, null, false, bindingComponent);
    }
    /**
     * The cast is unchecked, so the view must be the root of an item_select_bank layout.
     */
    public static ItemSelectBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSelectBankBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemSelectBankBinding)bind(bindingComponent, view, R.layout.item_select_bank);
    }
}
