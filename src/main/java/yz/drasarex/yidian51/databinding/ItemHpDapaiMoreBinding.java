/*
 * Declares the binding contract for the item_hp_dapai_more layout: a bindable content string with
 * a getter and an abstract setter that the implementation class provides. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_hp_dapai_more, and the bind overloads
 * wrap a view already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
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

public abstract class ItemHpDapaiMoreBinding extends ViewDataBinding {

    /**
     * Written by the implementation's setContent and returned unchanged by getContent; it may be
     * null.
     */
    @Bindable
    public String mContent;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    public ItemHpDapaiMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    public abstract void setContent(@Nullable String Content);

    @NonNull
    public static ItemHpDapaiMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHpDapaiMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHpDapaiMoreBinding>inflateInternal(inflater, R.layout.item_hp_dapai_more, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHpDapaiMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHpDapaiMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<ItemHpDapaiMoreBinding>inflateInternal(inflater, R.layout.item_hp_dapai_more, null, false, component);
    }

    public static ItemHpDapaiMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHpDapaiMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.item_hp_dapai_more, so the cast holds only for a view
        // from that layout.
        return (ItemHpDapaiMoreBinding) ViewDataBinding.bind(component, view, R.layout.item_hp_dapai_more);
    }

}
