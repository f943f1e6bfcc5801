/*
 * Base type for the item_stay layout binding, holding one StayBean. Static factories either
 * inflate that layout or bind a view that is already inflated, and the overloads without a
 * component pass DataBindingUtil's default component to the ones that take one. Unlike the shop
 * detail bindings, it holds no included binding and no view fields, and setStay is left to a
 * subclass.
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
import yz.drasarex.yidian51.ui.homepage.stay.StayBean;

public abstract class ItemStayBinding extends ViewDataBinding {
  public ItemStayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must supply this; getStay only reads mStay, so it returns null until that field is
   * assigned.
   */
  public abstract void setStay(@Nullable StayBean stay);

  @Nullable
  public StayBean getStay() {
    return mStay;
  }

  @Bindable
  public StayBean mStay;

  @NonNull
  public static ItemStayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStayBinding>inflateInternal(inflater, R.layout.item_stay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStayBinding>inflateInternal(inflater, R.layout.item_stay, null, false, component);
  }

  public static ItemStayBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_stay. The cast in the overload below requires that
    // the view came from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStayBinding)bind(component, view, R.layout.item_stay);
  }
}
