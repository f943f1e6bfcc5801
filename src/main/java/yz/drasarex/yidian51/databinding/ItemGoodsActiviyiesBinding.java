/*
 * Declares the binding type for the item_goods_activiyies layout, which holds one bindable
 * ActivitiesBean and offers static inflate and bind factories. Every factory ends in the library's
 * inflateInternal or bind call with that layout id. The short forms first supply DataBindingUtil's
 * default component, and the concrete subclass supplies setActivities.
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
import yz.drasarex.yidian51.bean.ActivitiesBean;

public abstract class ItemGoodsActiviyiesBinding extends ViewDataBinding {
  /**
   * This is written only by the subclass's setActivities. It is null until set, and getActivities
   * returns it unchanged.
   */
  @Bindable
  public ActivitiesBean mActivities;

  public ItemGoodsActiviyiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivities(@Nullable ActivitiesBean activities);

  @Nullable
  public ActivitiesBean getActivities() {
    return mActivities;
  }

  @NonNull
  public static ItemGoodsActiviyiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsActiviyiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The result is cast, so the layout must resolve to this binding type or the cast fails.
    return (ItemGoodsActiviyiesBinding)ViewDataBinding.<ItemGoodsActiviyiesBinding>inflateInternal(inflater, R.layout.item_goods_activiyies, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGoodsActiviyiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsActiviyiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return (ItemGoodsActiviyiesBinding)ViewDataBinding.<ItemGoodsActiviyiesBinding>inflateInternal(inflater, R.layout.item_goods_activiyies, null, false, component);
  }

  public static ItemGoodsActiviyiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsActiviyiesBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated instead of inflating one, so the view must be the
    // root of this layout.
    return (ItemGoodsActiviyiesBinding)bind(component, view, R.layout.item_goods_activiyies);
  }
}
