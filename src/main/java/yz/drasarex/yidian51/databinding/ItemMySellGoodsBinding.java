/*
 * Ties the item_my_sell_goods layout to one MyAboutShopBean variable and exposes photoView and
 * statusView. The static inflate and bind factories create a binding for that layout or attach one
 * to an existing view. The subclass implements setShopInfo and reads nested values from the bean.
 * getShopInfo returns the last stored bean, or null before any set.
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
import yz.drasarex.yidian51.bean.MyAboutShopBean;

public abstract class ItemMySellGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoView;

  @NonNull
  public final TextView statusView;

  @Bindable
  public MyAboutShopBean mShopInfo;

  /**
   * The subclass supplies photoView from slot 1 and statusView from slot 3 of its binding array.
   */
  public ItemMySellGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.statusView = statusView;
  }

  /**
   * Implementations must store the bean in mShopInfo so that getShopInfo returns it.
   */
  public abstract void setShopInfo(@Nullable MyAboutShopBean shopInfo);

  @Nullable
  public MyAboutShopBean getShopInfo() {
    return mShopInfo;
  }

  @NonNull
  public static ItemMySellGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySellGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_my_sell_goods. With attachToRoot false, root only provides layout
    // params.
    return ViewDataBinding.<ItemMySellGoodsBinding>inflateInternal(inflater, R.layout.item_my_sell_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySellGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMySellGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params.
    return ViewDataBinding.<ItemMySellGoodsBinding>inflateInternal(inflater, R.layout.item_my_sell_goods, null, false, component);
  }

  public static ItemMySellGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySellGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_my_sell_goods and casts the result to this type.
    return (ItemMySellGoodsBinding)bind(component, view, R.layout.item_my_sell_goods);
  }
}
