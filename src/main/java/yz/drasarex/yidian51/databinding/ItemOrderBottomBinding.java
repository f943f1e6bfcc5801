/*
 * Base binding type for the item_order_bottom layout, exposing the bindable order and two
 * TextViews, cancelText and payText, plus static factories. Every inflate overload funnels into
 * inflateInternal with R.layout.item_order_bottom. Both bind overloads funnel into the base bind
 * with the same id, cast to this type. Overloads lacking a component take
 * DataBindingUtil.getDefaultComponent(), so the component-taking forms do the work.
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

public abstract class ItemOrderBottomBinding extends ViewDataBinding {
  /**
   * Holds the order returned by getOrder; the subclass assigns it.
   */
  @Bindable
  public OrderBean mOrder;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView payText;

  /**
   * The two TextViews must arrive in this order; ItemOrderBottomBindingImpl passes slot 1 as
   * cancelText and slot 2 as payText, with _localFieldCount 0.
   */
  public ItemOrderBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView payText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.payText = payText;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut; behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the inflation parent and receives the view when attachToRoot is true.
    return ViewDataBinding.<ItemOrderBottomBinding>inflateInternal(inflater, R.layout.item_order_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemOrderBottomBinding>inflateInternal(inflater, R.layout.item_order_bottom, null, false, component);
  }

  public static ItemOrderBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of an item_order_bottom layout.
    return (ItemOrderBottomBinding)bind(component, view, R.layout.item_order_bottom);
  }
}
