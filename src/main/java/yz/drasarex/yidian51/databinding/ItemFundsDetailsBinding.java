/*
 * Declares the typed handle for the item_funds_details layout: the funds TextView and the
 * FundsDetailsBean the layout binds, with setFundsDetails left to a subclass. The static inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or bind with
 * R.layout.item_funds_details. The overloads that are not deprecated pass DataBindingUtil's
 * default component.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.FundsDetailsBean;

public abstract class ItemFundsDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView fundsView;

    @Bindable
    public FundsDetailsBean mFundsDetails;

    public ItemFundsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fundsView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Supplied by whichever subclass constructs the binding.
        this.fundsView = fundsView;
    }

    public abstract void setFundsDetails(@Nullable FundsDetailsBean fundsDetails);

    @Nullable
    public FundsDetailsBean getFundsDetails() {
        return mFundsDetails;
    }
    @NonNull
    public static ItemFundsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers pass just the inflater, parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemFundsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemFundsDetailsBinding>inflateInternal(inflater, R.layout.item_funds_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFundsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemFundsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached root.
        return androidx.databinding.ViewDataBinding.<ItemFundsDetailsBinding>inflateInternal(inflater, R.layout.item_funds_details, null, false, bindingComponent);
    }
    public static ItemFundsDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemFundsDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds for views inflated from item_funds_details, whose layout id is
        // passed to ViewDataBinding.bind.
        return (ItemFundsDetailsBinding)bind(bindingComponent, view, R.layout.item_funds_details);
    }
}
