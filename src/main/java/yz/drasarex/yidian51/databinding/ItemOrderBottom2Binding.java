/*
 * Exposes the item_order_bottom2 layout with two TextViews, payView and refundView, and an
 * OrderBean held in mOrder for getOrder. The inflate overloads all load
 * R.layout.item_order_bottom2, and the overloads without a component pass the default one. bind
 * wraps a root of that layout that already exists and casts the result to this type.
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
import yz.drasarex.yidian51.bean.OrderBean;

public abstract class ItemOrderBottom2Binding extends ViewDataBinding {
  @NonNull
  public final TextView payView;

  @NonNull
  public final TextView refundView;

  /**
   * Holds the bean given to the subclass's setOrder; it is null until then.
   */
  @Bindable
  public OrderBean mOrder;

  public ItemOrderBottom2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView payView, TextView refundView) {
    // The superclass is built first, and then the two final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.payView = payView;
    this.refundView = refundView;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path with a parent ends here, tied to R.layout.item_order_bottom2.
    return ViewDataBinding.<ItemOrderBottom2Binding>inflateInternal(inflater, R.layout.item_order_bottom2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<ItemOrderBottom2Binding>inflateInternal(inflater, R.layout.item_order_bottom2, null, false, component);
  }

  public static ItemOrderBottom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBottom2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_order_bottom2.
    return (ItemOrderBottom2Binding)bind(component, view, R.layout.item_order_bottom2);
  }
}
