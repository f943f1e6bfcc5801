/*
 * Exposes the item_order_bottom3 layout with a single TextView, contentView, and an OrderBean held
 * in mOrder for getOrder. The inflate overloads load R.layout.item_order_bottom3, and those
 * without a component pass the default one. bind wraps a root of that layout that already exists
 * and casts it to this type. The bean reaches mOrder only through the abstract setOrder of a
 * subclass.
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

public abstract class ItemOrderBottom3Binding extends ViewDataBinding {
  @NonNull
  public final TextView contentView;

  /**
   * Null until a subclass's setOrder stores a bean.
   */
  @Bindable
  public OrderBean mOrder;

  public ItemOrderBottom3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentView) {
    // The superclass is built first, and then the final contentView field is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  public abstract void setOrder(@Nullable OrderBean order);

  @Nullable
  public OrderBean getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemOrderBottom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBottom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating path with a parent ends here, tied to R.layout.item_order_bottom3.
    return ViewDataBinding.<ItemOrderBottom3Binding>inflateInternal(inflater, R.layout.item_order_bottom3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBottom3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderBottom3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false leave the returned root detached, for the caller to
    // add.
    return ViewDataBinding.<ItemOrderBottom3Binding>inflateInternal(inflater, R.layout.item_order_bottom3, null, false, component);
  }

  public static ItemOrderBottom3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderBottom3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_order_bottom3.
    return (ItemOrderBottom3Binding)bind(component, view, R.layout.item_order_bottom3);
  }
}
