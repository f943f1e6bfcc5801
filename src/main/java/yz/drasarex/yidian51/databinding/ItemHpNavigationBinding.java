/*
 * Declares the binding contract for item_hp_navigation: a bindable AltBean with a getter and an
 * abstract setter, plus public references to an icon ImageView and a label TextView that the
 * implementation passes into this constructor. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_hp_navigation, the component-less ones
 * supplying DataBindingUtil.getDefaultComponent(), and the bind overloads wrap a view already
 * inflated from that layout.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.AltBean;

public abstract class ItemHpNavigationBinding extends ViewDataBinding {

    /**
     * Written by the implementation's setAlt and returned as-is by getAlt; it may be null.
     */
    @Bindable
    public AltBean mAlt;
    /**
     * Filled from slot 1 of the implementation's bindings array; the implementation loads the
     * bean's path into it.
     */
    @NonNull
    public final ImageView itemHpNavigationIcon;
    /**
     * Filled from slot 2 of the implementation's bindings array; the implementation writes the
     * bean's alt text into it.
     */
    @NonNull
    public final TextView itemHpNavigationLabel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    public ItemHpNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemHpNavigationIcon, TextView itemHpNavigationLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHpNavigationIcon = itemHpNavigationIcon;
        this.itemHpNavigationLabel = itemHpNavigationLabel;
    }

    @Nullable
    public AltBean getAlt() {
        return mAlt;
    }

    public abstract void setAlt(@Nullable AltBean Alt);

    @NonNull
    public static ItemHpNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHpNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHpNavigationBinding>inflateInternal(inflater, R.layout.item_hp_navigation, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHpNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHpNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the root view itself.
        return ViewDataBinding.<ItemHpNavigationBinding>inflateInternal(inflater, R.layout.item_hp_navigation, null, false, component);
    }

    public static ItemHpNavigationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHpNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by R.layout.item_hp_navigation, so the cast holds only for a view
        // from that layout.
        return (ItemHpNavigationBinding) ViewDataBinding.bind(component, view, R.layout.item_hp_navigation);
    }

}
