/*
 * Declares the typed handle for the item_extract_details layout: the amount TextView and the
 * ExtractDetailsBean the layout binds, with setExtractDetails left to a subclass. Every static
 * inflate and bind overload reaches ViewDataBinding.inflateInternal or bind with
 * R.layout.item_extract_details. The overloads that are not deprecated supply DataBindingUtil's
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
import yz.drasarex.yidian51.bean.ExtractDetailsBean;

public abstract class ItemExtractDetailsBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountView;

    @Bindable
    public ExtractDetailsBean mExtractDetails;

    public ItemExtractDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView amountView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The amount view comes from the subclass, which passes it in after mapping the layout's
        // views.
        this.amountView = amountView;
    }

    public abstract void setExtractDetails(@Nullable ExtractDetailsBean extractDetails);

    @Nullable
    public ExtractDetailsBean getExtractDetails() {
        return mExtractDetails;
    }
    @NonNull
    public static ItemExtractDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need only the inflater, parent and attach
        // flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemExtractDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemExtractDetailsBinding>inflateInternal(inflater, R.layout.item_extract_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemExtractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemExtractDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflating with a null parent and attachToRoot false leaves the root detached.
        return androidx.databinding.ViewDataBinding.<ItemExtractDetailsBinding>inflateInternal(inflater, R.layout.item_extract_details, null, false, bindingComponent);
    }
    public static ItemExtractDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ItemExtractDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only for views inflated from item_extract_details, whose layout id is
        // passed to ViewDataBinding.bind.
        return (ItemExtractDetailsBinding)bind(bindingComponent, view, R.layout.item_extract_details);
    }
}
