/*
 * Declares the abstract binding for the Tianmao goods row: the bottom layout, title and logo
 * views, the bound bean, and the same inflate and bind factories as the Taobao row, aimed at
 * R.layout.item_base_goods_tianmao. Unlike the Taobao base, the bean field here is protected and
 * named goods, so outside code reads it through getGoods and changes it through setGoods.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.GoodsBean;

public abstract class ItemBaseGoodsTianmaoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  /**
   * Written through setGoods, which rebinds the row.
   */
  @Bindable
  protected GoodsBean goods;

  /**
   * Views arrive already cast, in the order bottom layout, title, logo.
   */
  public ItemBaseGoodsTianmaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView titleText, ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.logoImage = logoImage;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  /**
   * Returns null until a bean is assigned, since the field starts at Java's default.
   */
  @Nullable
  public GoodsBean getGoods() {
    return goods;
  }

  /**
   * Uses the default component; with attachToRoot false, root only lends layout parameters to the
   * new view.
   */
  @NonNull
  public static ItemBaseGoodsTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseGoodsTianmaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated variants pass a caller-chosen component straight to inflateInternal, along
    // with the layout id.
    return ViewDataBinding.<ItemBaseGoodsTianmaoBinding>inflateInternal(inflater, R.layout.item_base_goods_tianmao, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseGoodsTianmaoBinding>inflateInternal(inflater, R.layout.item_base_goods_tianmao, null, false, component);
  }

  public static ItemBaseGoodsTianmaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if view is the root of an item_base_goods_tianmao layout.
   */
  @Deprecated
  public static ItemBaseGoodsTianmaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaseGoodsTianmaoBinding)bind(component, view, R.layout.item_base_goods_tianmao);
  }
}
