/*
 * Holds the typed binding for the item_base_goods layout: a title TextView and a bindable
 * GoodsBean whose setter is left abstract for a subclass. Every inflate overload and bind resolves
 * to ViewDataBinding with that layout id. The forms without a component pass DataBindingUtil's
 * default component, and the deprecated forms take the component directly.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.GoodsBean;

public abstract class ItemBaseGoodsBinding extends ViewDataBinding {
  /**
   * Passes the component, root and field count to ViewDataBinding and keeps the title view.
   */
  public ItemBaseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public final TextView titleView;

  /**
   * Public and bindable. getGoods returns it directly, while setGoods is the path that schedules a
   * rebind.
   */
  @Bindable
  public GoodsBean mGoods;

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemBaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the view to root only when attachToRoot is true. A non-null root still provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseGoodsBinding>inflateInternal(inflater, R.layout.item_base_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseGoodsBinding>inflateInternal(inflater, R.layout.item_base_goods, null, false, component);
  }

  public static ItemBaseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind builds for this view and the item_base_goods
    // layout id.
    return (ItemBaseGoodsBinding)bind(component, view, R.layout.item_base_goods);
  }
}
