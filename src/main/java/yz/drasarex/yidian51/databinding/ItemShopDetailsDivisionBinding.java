/*
 * Declares the binding for the item_shop_details_division layout, which exposes no named views and
 * carries a single int, mIndex. The inflate overloads create the view tree from that layout, and
 * the bind overloads wrap an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setIndex is abstract, and
 * ItemShopDetailsDivisionBindingImpl supplies it.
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

public abstract class ItemShopDetailsDivisionBinding extends ViewDataBinding {
  @Bindable
  public int mIndex;

  public ItemShopDetailsDivisionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are passed on, because this layout binds none by name.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static ItemShopDetailsDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopDetailsDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailsDivisionBinding>inflateInternal(inflater, R.layout.item_shop_details_division, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopDetailsDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopDetailsDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is not attached and no parent's layout params are
    // applied.
    return ViewDataBinding.<ItemShopDetailsDivisionBinding>inflateInternal(inflater, R.layout.item_shop_details_division, null, false, component);
  }

  public static ItemShopDetailsDivisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopDetailsDivisionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopDetailsDivisionBinding)bind(component, view, R.layout.item_shop_details_division);
  }
}
