/*
 * Declares the binding type for the item_goods_mogu layout, which wraps an included
 * ItemBaseGoodsMoguBinding and exposes a bindable GoodsBean whose setter a subclass supplies.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, falling back to DataBindingUtil's default component.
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
import yz.drasarex.yidian51.bean.GoodsBean;

public abstract class ItemGoodsMoguBinding extends ViewDataBinding {
  /**
   * Returned by getGoods; it stays null until the subclass's setGoods stores a bean.
   */
  @Bindable
  public GoodsBean mGoods;

  @NonNull
  public final ItemBaseGoodsMoguBinding itemBase;

  public ItemGoodsMoguBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBaseGoodsMoguBinding itemBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBase = itemBase;
    // Registers itemBase as contained in this binding. It must follow the assignment, since it
    // reads the field just set.
    setContainedBinding(this.itemBase);
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemGoodsMoguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsMoguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsMoguBinding>inflateInternal(inflater, R.layout.item_goods_mogu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsMoguBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsMoguBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root in a container.
    return ViewDataBinding.<ItemGoodsMoguBinding>inflateInternal(inflater, R.layout.item_goods_mogu, null, false, component);
  }

  public static ItemGoodsMoguBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsMoguBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_goods_mogu layout for the cast to this type to hold.
    return (ItemGoodsMoguBinding)bind(component, view, R.layout.item_goods_mogu);
  }
}
