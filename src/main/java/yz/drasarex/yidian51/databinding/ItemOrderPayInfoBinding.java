/*
 * Base type for the item_order_pay_info layout. It holds three LinearLayouts and two TextViews
 * found by id, plus a bindable OrderDetailsBean, and its static inflate and bind methods build a
 * binding for that layout. setOrderDetails is abstract, so the concrete binding decides how the
 * bean reaches the views, while getOrderDetails returns the stored field.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.OrderDetailsBean;

public abstract class ItemOrderPayInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemOrderPayInfoFirst;

  @NonNull
  public final LinearLayout itemOrderPayInfoSecond;

  @NonNull
  public final LinearLayout itemOrderPayInfoThird;

  @NonNull
  public final TextView itemOrderPayInfoTextFirst;

  @NonNull
  public final TextView itemOrderPayInfoTextSecond;

  /**
   * Null until setOrderDetails runs; only a subclass writes it.
   */
  @Bindable
  public OrderDetailsBean mOrderDetails;

  /**
   * The views arrive already looked up by id, so this constructor only stores them.
   */
  public ItemOrderPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemOrderPayInfoFirst, LinearLayout itemOrderPayInfoSecond,
      LinearLayout itemOrderPayInfoThird, TextView itemOrderPayInfoTextFirst,
      TextView itemOrderPayInfoTextSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemOrderPayInfoFirst = itemOrderPayInfoFirst;
    this.itemOrderPayInfoSecond = itemOrderPayInfoSecond;
    this.itemOrderPayInfoThird = itemOrderPayInfoThird;
    this.itemOrderPayInfoTextFirst = itemOrderPayInfoTextFirst;
    this.itemOrderPayInfoTextSecond = itemOrderPayInfoTextSecond;
  }

  public abstract void setOrderDetails(@Nullable OrderDetailsBean orderDetails);

  @Nullable
  public OrderDetailsBean getOrderDetails() {
    return mOrderDetails;
  }

  @NonNull
  public static ItemOrderPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_pay_info under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemOrderPayInfoBinding>inflateInternal(inflater, R.layout.item_order_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view stays detached.
    return ViewDataBinding.<ItemOrderPayInfoBinding>inflateInternal(inflater, R.layout.item_order_pay_info, null, false, component);
  }

  public static ItemOrderPayInfoBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_order_pay_info layout.
    return (ItemOrderPayInfoBinding)bind(component, view, R.layout.item_order_pay_info);
  }
}
