/*
 * Gives typed access to the item_goods_jingdong layout, which wraps an included
 * ItemBaseGoodsJingdongBinding and exposes a bindable GoodsBean whose setter the subclass
 * implements. The constructor links the included binding to this one. Static factories inflate the
 * layout or bind an existing view through inflateInternal or bind with
 * R.layout.item_goods_jingdong.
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

public abstract class ItemGoodsJingdongBinding extends ViewDataBinding {
  /**
   * Binding of the included layout. Its views are reached through it rather than through fields on
   * this class.
   */
  @NonNull
  public final ItemBaseGoodsJingdongBinding baseBinding;

  @Bindable
  public GoodsBean mGoods;

  public ItemGoodsJingdongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBaseGoodsJingdongBinding baseBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBinding = baseBinding;
    // Registers the included binding as contained by this one, so the library routes its rebind
    // requests through this binding.
    setContainedBinding(this.baseBinding);
  }

  @NonNull
  public static ItemGoodsJingdongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass stores the bean and requests a rebind. Null is accepted.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @Deprecated
  @NonNull
  public static ItemGoodsJingdongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsJingdongBinding>inflateInternal(inflater, R.layout.item_goods_jingdong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsJingdongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsJingdongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root comes back detached.
    return ViewDataBinding.<ItemGoodsJingdongBinding>inflateInternal(inflater, R.layout.item_goods_jingdong, null, false, component);
  }

  public static ItemGoodsJingdongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsJingdongBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsJingdongBinding)bind(component, view, R.layout.item_goods_jingdong);
  }
}
