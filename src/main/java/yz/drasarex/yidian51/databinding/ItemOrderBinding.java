/*
 * Exposes the item_order layout bound to an OrderBean. It holds eight views that the subclass
 * passes in from its bindings array: the coupon label, value and layout, the kefuQq layout and
 * label, and the invoice, refund and refundCancel views. Every inflate overload loads
 * R.layout.item_order, and bind wraps a root of that layout that already exists. The bean set
 * through setOrder sits in mOrder, where getOrder reads it.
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
import yz.drasarex.yidian51.bean.OrderBean;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponLabelView;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final TextView invoiceView;

  @NonNull
  public final LinearLayout kefuQqLayout;

  @NonNull
  public final TextView couponValueView;

  @NonNull
  public final TextView kefuQqLabelView;

  @NonNull
  public final TextView refundView;

  @NonNull
  public final TextView refundCancelView;

  /**
   * Null until setOrder runs; the subclass writes it and then calls notifyPropertyChanged(1).
   */
  @Bindable
  public OrderBean mOrder;

  public ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponLabelView, LinearLayout couponLayout, TextView invoiceView,
      LinearLayout kefuQqLayout, TextView couponValueView, TextView kefuQqLabelView,
      TextView refundView, TextView refundCancelView) {
    // The superclass must be built first, and each final view field is assigned exactly once after
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponLabelView = couponLabelView;
    this.couponLayout = couponLayout;
    this.invoiceView = invoiceView;
    this.kefuQqLayout = kefuQqLayout;
    this.couponValueView = couponValueView;
    this.kefuQqLabelView = kefuQqLabelView;
    this.refundView = refundView;
    this.refundCancelView = refundCancelView;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path ends here or in the two-argument overload below, both tied to
    // R.layout.item_order.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached for the caller to
    // place.
    return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_order.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
