/*
 * Declares the header binding for item_shop_details_head0: a title TextView, a logo ImageView and
 * an info TextView, plus the GoodsBean held in mGoods. The static inflate overloads create the
 * tree from that layout, and the bind overloads wrap an existing view. Each form without a
 * component delegates with DataBindingUtil.getDefaultComponent(). setGoods is abstract and must be
 * supplied by a concrete subclass.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.GoodsBean;

public abstract class ItemShopDetailsHead0Binding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView infoText;

  @Bindable
  public GoodsBean mGoods;

  public ItemShopDetailsHead0Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView logoImage, TextView infoText) {
    // The three views arrive already located; this constructor only stores them, in the order
    // title, logo, info.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.infoText = infoText;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemShopDetailsHead0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopDetailsHead0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailsHead0Binding>inflateInternal(inflater, R.layout.item_shop_details_head0, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopDetailsHead0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopDetailsHead0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopDetailsHead0Binding>inflateInternal(inflater, R.layout.item_shop_details_head0, null, false, component);
  }

  public static ItemShopDetailsHead0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopDetailsHead0Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding to build. The cast assumes the
    // view was inflated from item_shop_details_head0.
    return (ItemShopDetailsHead0Binding)bind(component, view, R.layout.item_shop_details_head0);
  }
}
