/*
 * Declares the binding type for the item_popup_select_sort layout, bound to a SortBean from the
 * ui.buy package. It keeps the bindable mSort field and its getter, leaves setSort abstract for
 * the Impl subclass to store the bean and schedule a rebind, and provides inflate and bind
 * factories. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which inflate or bind with the layout id.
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
import yz.drasarex.yidian51.ui.buy.SortBean;

public abstract class ItemPopupSelectSortBinding extends ViewDataBinding {
    public ItemPopupSelectSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public SortBean getSort() {
        return mSort;
    }
    public abstract void setSort(@Nullable SortBean Sort);
    /**
     * Assigning mSort directly skips the dirty flag and rebind that setSort performs.
     */
    @Bindable
    public SortBean mSort;
    @NonNull
    public static ItemPopupSelectSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupSelectSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_popup_select_sort and returns its binding typed
        // as ItemPopupSelectSortBinding.
        return ViewDataBinding.<ItemPopupSelectSortBinding>inflateInternal(inflater, R.layout.item_popup_select_sort, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPopupSelectSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPopupSelectSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root to a parent
        // itself.
        return ViewDataBinding.<ItemPopupSelectSortBinding>inflateInternal(inflater, R.layout.item_popup_select_sort, null, false, component);
    }
    public static ItemPopupSelectSortBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPopupSelectSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from item_popup_select_sort.
        return (ItemPopupSelectSortBinding)bind(component, view, R.layout.item_popup_select_sort);
    }
}
