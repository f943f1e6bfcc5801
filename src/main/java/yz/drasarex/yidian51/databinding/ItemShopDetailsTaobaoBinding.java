/*
 * Base type for the item_shop_details_taobao layout binding. It holds a goods bean and the binding
 * of an included item_base_goods_taobao layout, and offers static factories that inflate that
 * layout or bind a view that is already inflated. Overloads without a component delegate to the
 * ones that take one, passing DataBindingUtil's default component, and those inflate by the fixed
 * layout id. setGoods is left to the subclass.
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

public abstract class ItemShopDetailsTaobaoBinding extends ViewDataBinding {
  @NonNull
  public final ItemBaseGoodsTaobaoBinding includedBinding;

  public ItemShopDetailsTaobaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBaseGoodsTaobaoBinding includedBinding) {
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
    // Reads the field directly, so the result is null until setGoods runs.
    return mGoods;
  }

  @Bindable
  public GoodsBean mGoods;

  @NonNull
  public static ItemShopDetailsTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopDetailsTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailsTaobaoBinding>inflateInternal(inflater, R.layout.item_shop_details_taobao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopDetailsTaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopDetailsTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailsTaobaoBinding>inflateInternal(inflater, R.layout.item_shop_details_taobao, null, false, component);
  }

  public static ItemShopDetailsTaobaoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_shop_details_taobao. The cast in the overload below
    // requires that the view came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopDetailsTaobaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopDetailsTaobaoBinding)bind(component, view, R.layout.item_shop_details_taobao);
  }
}
