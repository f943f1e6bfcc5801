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
import yz.drasarex.yidian51.bean.OrderDetailsBean;

/**
 * Base class for the order-time row binding; the generated subclass fills in setOrderDetails and
 * the view updates.
 */
public abstract class ItemOrderTimeInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView textCopy;

  /**
   * Holds the last bean set; the Impl class reads it when it rebinds.
   */
  @Bindable
  public OrderDetailsBean mOrderDetails;

  public ItemOrderTimeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCopy = textCopy;
  }

  public abstract void setOrderDetails(@Nullable OrderDetailsBean orderDetails);

  @Nullable
  public OrderDetailsBean getOrderDetails() {
    return mOrderDetails;
  }

  @NonNull
  public static ItemOrderTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; the deprecated overloads let a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderTimeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTimeInfoBinding>inflateInternal(inflater, R.layout.item_order_time_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderTimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTimeInfoBinding>inflateInternal(inflater, R.layout.item_order_time_info, null, false, component);
  }

  /**
   * Wraps an already-inflated view; the view has to come from item_order_time_info, which the
   * layout id passed to bind names.
   */
  public static ItemOrderTimeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTimeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderTimeInfoBinding)bind(component, view, R.layout.item_order_time_info);
  }

  public yz.drasarex.yidian51.bean.OrderDetailsBean getData() {
    return getOrderDetails();
  }

  public void setData(yz.drasarex.yidian51.bean.OrderDetailsBean data) {
    setOrderDetails(data);
  }
}
