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

/**
 * Binding for R.layout.item_goods_sell. It declares no view fields and no variables.
 */
public abstract class ItemGoodsSellBinding extends ViewDataBinding {
  protected ItemGoodsSellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGoodsSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSellBinding>inflateInternal(inflater, R.layout.item_goods_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not applied.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSellBinding>inflateInternal(inflater, R.layout.item_goods_sell, null, false, component);
  }

  public static ItemGoodsSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSellBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_goods_sell for the cast to succeed.
    return (ItemGoodsSellBinding)bind(component, view, R.layout.item_goods_sell);
  }
}
