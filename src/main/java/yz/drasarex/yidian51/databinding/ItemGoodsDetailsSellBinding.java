/*
 * Holds the nullable GoodsBean shown by the item_goods_details_sell layout and offers static
 * inflate and bind overloads that create the binding from that layout. It exposes no views of its
 * own; the subclass keeps them, implements setGoods and writes the goods fields into them. The
 * shorter overloads pass DataBindingUtil's default component to the longer ones.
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

public abstract class ItemGoodsDetailsSellBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setGoods and read by getGoods; null is allowed.
   */
  @Bindable
  public GoodsBean mGoods;

  /**
   * Takes no view arguments, only the component, the root and the local field count, because the
   * layout's views are kept by the subclass.
   */
  public ItemGoodsDetailsSellBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemGoodsDetailsSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailsSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGoodsDetailsSellBinding>inflateInternal(inflater, R.layout.item_goods_details_sell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoodsDetailsSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailsSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the caller adds the returned root wherever it is needed.
    return ViewDataBinding.<ItemGoodsDetailsSellBinding>inflateInternal(inflater, R.layout.item_goods_details_sell, null, false, bindingComponent);
  }

  public static ItemGoodsDetailsSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailsSellBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from item_goods_details_sell.
    return (ItemGoodsDetailsSellBinding)bind(bindingComponent, view, R.layout.item_goods_details_sell);
  }
}
