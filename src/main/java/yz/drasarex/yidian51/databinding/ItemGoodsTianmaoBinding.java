/*
 * Abstract binding for the item_goods_tianmao layout, holding one nullable GoodsBean that the
 * subclass forwards to the included itemBase binding whenever it rebinds. Instances come only from
 * the static inflate and bind overloads, which resolve to ViewDataBinding.inflateInternal or bind
 * with this layout's id. The overloads without a component use DataBindingUtil's default
 * component.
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

public abstract class ItemGoodsTianmaoBinding extends ViewDataBinding {

  @NonNull
  public final ItemBaseGoodsTianmaoBinding itemBase;

  /**
   * Whatever setGoods last received, null included; getGoods returns it as stored.
   */
  @Bindable
  public GoodsBean mGoods;

  public ItemGoodsTianmaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBaseGoodsTianmaoBinding itemBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBase = itemBase;
    // Marks this binding as the container of the include, so a rebind the included binding
    // requests is passed up here instead of being scheduled separately.
    setContainedBinding(this.itemBase);
  }

  @NonNull
  public static ItemGoodsTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Deprecated
  @NonNull
  public static ItemGoodsTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsTianmaoBinding>inflateInternal(inflater, R.layout.item_goods_tianmao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsTianmaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and without
    // layout params from a parent.
    return ViewDataBinding.<ItemGoodsTianmaoBinding>inflateInternal(inflater, R.layout.item_goods_tianmao, null, false, component);
  }

  public static ItemGoodsTianmaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsTianmaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsTianmaoBinding)bind(component, view, R.layout.item_goods_tianmao);
  }
}
