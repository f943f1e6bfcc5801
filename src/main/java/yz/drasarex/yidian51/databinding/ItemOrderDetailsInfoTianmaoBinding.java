/*
 * Declares the abstract binding type for the item_order_details_info_tianmao layout. It holds the
 * bindable GoodsBean that a subclass's setGoods fills, and it offers static factories. Each
 * inflate or bind overload without a component forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call into ViewDataBinding with the layout id
 * and cast the result to this type.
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

public abstract class ItemOrderDetailsInfoTianmaoBinding extends ViewDataBinding {
  /**
   * Set through setGoods in the subclass; getGoods returns it unchanged and may return null.
   */
  @Bindable
  public GoodsBean mGoods;

  public ItemOrderDetailsInfoTianmaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count comes from the subclass and is passed to ViewDataBinding as is.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemOrderDetailsInfoTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsInfoTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag and returns its
    // binding; the cast expects that binding to be of this type.
    return (ItemOrderDetailsInfoTianmaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_details_info_tianmao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsInfoTianmaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailsInfoTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view itself.
    return (ItemOrderDetailsInfoTianmaoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_details_info_tianmao, null, false, component);
  }

  public static ItemOrderDetailsInfoTianmaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsInfoTianmaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from this layout; the layout id tells the data binding
    // library which binding to build for it.
    return (ItemOrderDetailsInfoTianmaoBinding)bind(component, view, R.layout.item_order_details_info_tianmao);
  }
}
