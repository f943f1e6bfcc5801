/*
 * Gives typed access to the item_goods_discount layout: six view references fixed at construction,
 * plus static factories that either inflate that layout or bind an existing view tree to it. Every
 * factory ends in the library's inflateInternal or bind with R.layout.item_goods_discount. The
 * concrete subclass locates the views and passes them in.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import yz.drasarex.yidian51.R;

public abstract class ItemGoodsDiscountBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexLayout1;

  @NonNull
  public final FlexboxLayout flexLayout2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * The views arrive already located, and this constructor only stores them. _localFieldCount
   * tells the base class how many observable fields the binding tracks.
   */
  public ItemGoodsDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexLayout1, FlexboxLayout flexLayout2, LinearLayout linearLayout1,
      LinearLayout linearLayout2, View view, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout1 = flexLayout1;
    this.flexLayout2 = flexLayout2;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.view = view;
    this.view1 = view1;
  }

  @NonNull
  public static ItemGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the library's default component, so callers without a custom component get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDiscountBinding>inflateInternal(inflater, R.layout.item_goods_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root comes back detached from
    // any ViewGroup.
    return ViewDataBinding.<ItemGoodsDiscountBinding>inflateInternal(inflater, R.layout.item_goods_discount, null, false, component);
  }

  public static ItemGoodsDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose the binding for the view, and the result is cast to
    // this type.
    return (ItemGoodsDiscountBinding)bind(component, view, R.layout.item_goods_discount);
  }
}
