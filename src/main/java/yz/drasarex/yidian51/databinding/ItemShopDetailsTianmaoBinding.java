/*
 * Base type for the item_shop_details_tianmao layout binding. It holds a goods bean and the
 * binding of an included item_base_goods_tianmao layout, and provides static factories that
 * inflate that layout or bind a view that already exists. The overloads without a component
 * forward DataBindingUtil's default component to the ones that take one, which inflate by the
 * fixed layout id. The subclass supplies setGoods.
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

public abstract class ItemShopDetailsTianmaoBinding extends ViewDataBinding {
  @NonNull
  public final ItemBaseGoodsTianmaoBinding includedBinding;

  public ItemShopDetailsTianmaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBaseGoodsTianmaoBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    setContainedBinding(this.includedBinding);
  }

  /**
   * The implementation in this package stores the bean in mGoods, marks it dirty and schedules a
   * rebind that forwards it to includedBinding.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    // Returns the field as is, so it is null before any setGoods call.
    return mGoods;
  }

  @Bindable
  public GoodsBean mGoods;

  @NonNull
  public static ItemShopDetailsTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopDetailsTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailsTianmaoBinding>inflateInternal(inflater, R.layout.item_shop_details_tianmao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopDetailsTianmaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopDetailsTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailsTianmaoBinding>inflateInternal(inflater, R.layout.item_shop_details_tianmao, null, false, component);
  }

  public static ItemShopDetailsTianmaoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_shop_details_tianmao. The cast in the overload below
    // requires that the view came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopDetailsTianmaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopDetailsTianmaoBinding)bind(component, view, R.layout.item_shop_details_tianmao);
  }
}
