/*
 * Declares the abstract binding type for the item_order_info layout. It carries the bindable
 * OrderDetailsBean that a subclass's setOrderDetails stores, along with the infoLayout view that
 * the subclass constructor hands in. Static inflate and bind overloads without a component forward
 * to their deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins pass the
 * layout id to ViewDataBinding and cast the result to this type.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.OrderDetailsBean;

public abstract class ItemOrderInfoBinding extends ViewDataBinding {
  @Bindable
  public OrderDetailsBean mOrderDetails;

  @NonNull
  public final LinearLayout infoLayout;

  public ItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is stored after ViewDataBinding is set up and never reassigned.
    this.infoLayout = infoLayout;
  }

  public abstract void setOrderDetails(@Nullable OrderDetailsBean orderDetails);

  @Nullable
  public OrderDetailsBean getOrderDetails() {
    return mOrderDetails;
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal applies the given parent and attach flag; the cast relies on the layout
    // producing a binding of this type.
    return (ItemOrderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view.
    return (ItemOrderInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_info, null, false, component);
  }

  public static ItemOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_order_info; the layout id selects the binding the
    // library builds.
    return (ItemOrderInfoBinding)bind(component, view, R.layout.item_order_info);
  }
}
