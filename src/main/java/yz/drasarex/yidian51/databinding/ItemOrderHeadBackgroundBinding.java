/*
 * Declares the abstract binding type for the item_order_head_background layout. It keeps the
 * bindable OrderDetailsBean that a subclass's setOrderDetails stores, and it provides static
 * inflate and bind factories. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to their deprecated twins. Those twins pass
 * the layout id to ViewDataBinding and cast what comes back to this type.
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
import yz.drasarex.yidian51.bean.OrderDetailsBean;

public abstract class ItemOrderHeadBackgroundBinding extends ViewDataBinding {
  @Bindable
  public OrderDetailsBean mOrderDetails;

  public ItemOrderHeadBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass supplies the local field count, which goes straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOrderDetails(@Nullable OrderDetailsBean orderDetails);

  @Nullable
  public OrderDetailsBean getOrderDetails() {
    return mOrderDetails;
  }

  @NonNull
  public static ItemOrderHeadBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHeadBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attach flag go to inflateInternal unchanged; the cast assumes the binding
    // made for this layout is of this type.
    return (ItemOrderHeadBackgroundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_head_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHeadBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHeadBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so placing the returned root view is up to the caller.
    return (ItemOrderHeadBackgroundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_head_background, null, false, component);
  }

  public static ItemOrderHeadBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHeadBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout; the layout id selects which binding the
    // library creates.
    return (ItemOrderHeadBackgroundBinding)bind(component, view, R.layout.item_order_head_background);
  }
}
