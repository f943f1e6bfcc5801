/*
 * Base binding type for the item_order_bottom6 layout, carrying the bindable order and the
 * refundCancelText view along with static factories. All inflate overloads end in inflateInternal
 * with R.layout.item_order_bottom6. Both bind overloads end in the base bind with that id and are
 * cast to this type. The forms without a component take DataBindingUtil.getDefaultComponent(), so
 * the four-argument inflate and the two-argument bind hold the actual calls.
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

public abstract class ItemOrderBottom6Binding extends ViewDataBinding {
  /**
   * Backing field for getOrder, written by the subclass's setOrder.
   */
  @Bindable
  public OrderBean mOrder;

  @NonNull
  public final TextView refundCancelText;

  /**
   * ItemOrderBottom6BindingImpl passes 0 for _localFieldCount and the view found at slot 1 as
   * refundCancelText.
   */
  public ItemOrderBottom6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView refundCancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundCancelText = refundCancelText;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderBottom6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise forwards unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBottom6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent used during inflation; with attachToRoot true the layout is also added to
    // it.
    return ViewDataBinding.<ItemOrderBottom6Binding>inflateInternal(inflater, R.layout.item_order_bottom6, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBottom6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBottom6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, same as the four-argument form with null and false.
    return ViewDataBinding.<ItemOrderBottom6Binding>inflateInternal(inflater, R.layout.item_order_bottom6, null, false, component);
  }

  public static ItemOrderBottom6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBottom6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of an item_order_bottom6 layout.
    return (ItemOrderBottom6Binding)bind(component, view, R.layout.item_order_bottom6);
  }
}
