/*
 * Declares the binding type for the item_popup_select_platform layout. It has a bindable
 * PlatformBean field with a getter, an abstract setter that the Impl subclass implements to
 * trigger a rebind, and static factories. Each inflate or bind overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that
 * takes one, which inflates or binds using the layout id.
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
import yz.drasarex.yidian51.bean.PlatformBean;

public abstract class ItemPopupSelectPlatformBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
     */
    public ItemPopupSelectPlatformBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public PlatformBean getPlatform() {
        return mPlatform;
    }
    public abstract void setPlatform(@Nullable PlatformBean Platform);
    /**
     * Writing mPlatform directly skips the dirty flag and rebind that setPlatform performs.
     */
    @Bindable
    public PlatformBean mPlatform;
    @NonNull
    public static ItemPopupSelectPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupSelectPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopupSelectPlatformBinding>inflateInternal(inflater, R.layout.item_popup_select_platform, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPopupSelectPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupSelectPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates with no parent and attachToRoot false, so the root view comes
        // back detached.
        return ViewDataBinding.<ItemPopupSelectPlatformBinding>inflateInternal(inflater, R.layout.item_popup_select_platform, null, false, component);
    }
    public static ItemPopupSelectPlatformBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPopupSelectPlatformBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from item_popup_select_platform.
        return (ItemPopupSelectPlatformBinding)bind(component, view, R.layout.item_popup_select_platform);
    }
}
