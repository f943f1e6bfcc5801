/*
 * Base binding type for the item_order_details_info_ingdong layout, holding a bindable GoodsBean
 * instead of an order and no child views. The inflate overloads all end in inflateInternal with
 * R.layout.item_order_details_info_ingdong. Both bind overloads end in the base bind with that id
 * and cast to this type. Forms without a component use DataBindingUtil.getDefaultComponent() and
 * forward, so only the component-taking forms reach the library.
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

public abstract class ItemOrderDetailsInfoIngdongBinding extends ViewDataBinding {
  /**
   * Backing field for getGoods; setGoods is left to a subclass.
   */
  @Bindable
  public GoodsBean mGoods;

  /**
   * Takes no view arguments, so no child view of this layout is exposed as a field.
   */
  public ItemOrderDetailsInfoIngdongBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemOrderDetailsInfoIngdongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsInfoIngdongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the inflation parent; attachToRoot true also adds the inflated view to it.
    return ViewDataBinding.<ItemOrderDetailsInfoIngdongBinding>inflateInternal(inflater, R.layout.item_order_details_info_ingdong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailsInfoIngdongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailsInfoIngdongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<ItemOrderDetailsInfoIngdongBinding>inflateInternal(inflater, R.layout.item_order_details_info_ingdong, null, false, component);
  }

  public static ItemOrderDetailsInfoIngdongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailsInfoIngdongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_order_details_info_ingdong layout.
    return (ItemOrderDetailsInfoIngdongBinding)bind(component, view, R.layout.item_order_details_info_ingdong);
  }
}
