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
 * Binding for R.layout.item_goods_sell_bottom. It exposes a plain View and a TextView by id, and
 * the layout declares no variables.
 */
public abstract class ItemGoodsSellBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View itemGoodsDiscountView;

  @NonNull
  public final android.widget.TextView itemGoodsSellBottomTv;

  /**
   * The parameter order must match bindings indices 1 and 2 in the concrete binding.
   */
  protected ItemGoodsSellBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View itemGoodsDiscountView,
      android.widget.TextView itemGoodsSellBottomTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGoodsDiscountView = itemGoodsDiscountView;
    this.itemGoodsSellBottomTv = itemGoodsSellBottomTv;
  }

  /**
   * Uses the default component. The view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemGoodsSellBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsSellBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSellBottomBinding>inflateInternal(inflater, R.layout.item_goods_sell_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSellBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the XML root's layout params are unused.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsSellBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSellBottomBinding>inflateInternal(inflater, R.layout.item_goods_sell_bottom, null, false, component);
  }

  public static ItemGoodsSellBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. The view must have been inflated from
   * item_goods_sell_bottom for the cast to hold.
   */
  @Deprecated
  public static ItemGoodsSellBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsSellBottomBinding)bind(component, view, R.layout.item_goods_sell_bottom);
  }
}
