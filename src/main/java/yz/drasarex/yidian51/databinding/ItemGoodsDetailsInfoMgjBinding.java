/*
 * Declares the typed binding for the item_goods_details_info_mgj layout. It holds the ID-bearing
 * views that its subclass supplies through the constructor, plus the bindable goods bean that
 * `setGoods` must store. The static `inflate` and `bind` methods go through ViewDataBinding with
 * that layout resource and cast the result to this type, so callers get the views and the goods
 * setter without looking up views by hand.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.GoodsBean;
import yz.drasarex.yidian51.view.RadarChart;

public abstract class ItemGoodsDetailsInfoMgjBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemGoodsDetailsInfoBusiness;

  @NonNull
  public final ConstraintLayout itemGoodsDetailsInfoCl;

  @NonNull
  public final TextView itemGoodsDetailsInfoCopy;

  @NonNull
  public final TextView itemGoodsDetailsInfoTextSecondary;

  @NonNull
  public final ImageView itemGoodsDetailsInfoIv;

  @NonNull
  public final LinearLayout itemGoodsDetailsInfoLl;

  @NonNull
  public final RadarChart itemGoodsDetailsInfoRc;

  @NonNull
  public final TextView itemGoodsDetailsInfoTv;

  @NonNull
  public final View itemGoodsDiscountView;

  /**
   * Set by the subclass's `setGoods` and read back by `getGoods`; null until a bean is set or
   * after null is passed.
   */
  @Bindable
  public GoodsBean mGoods;

  /**
   * The argument order must match the superclass call in the subclass constructor. Each view is
   * stored once and never reassigned.
   */
  public ItemGoodsDetailsInfoMgjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemGoodsDetailsInfoBusiness, ConstraintLayout itemGoodsDetailsInfoCl,
      TextView itemGoodsDetailsInfoCopy, TextView itemGoodsDetailsInfoTextSecondary,
      ImageView itemGoodsDetailsInfoIv, LinearLayout itemGoodsDetailsInfoLl,
      RadarChart itemGoodsDetailsInfoRc, TextView itemGoodsDetailsInfoTv, View itemGoodsDiscountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGoodsDetailsInfoBusiness = itemGoodsDetailsInfoBusiness;
    this.itemGoodsDetailsInfoCl = itemGoodsDetailsInfoCl;
    this.itemGoodsDetailsInfoCopy = itemGoodsDetailsInfoCopy;
    this.itemGoodsDetailsInfoTextSecondary = itemGoodsDetailsInfoTextSecondary;
    this.itemGoodsDetailsInfoIv = itemGoodsDetailsInfoIv;
    this.itemGoodsDetailsInfoLl = itemGoodsDetailsInfoLl;
    this.itemGoodsDetailsInfoRc = itemGoodsDetailsInfoRc;
    this.itemGoodsDetailsInfoTv = itemGoodsDetailsInfoTv;
    this.itemGoodsDiscountView = itemGoodsDiscountView;
  }

  /**
   * Implemented by the subclass, which also marks the goods dirty and schedules a rebind.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  /**
   * Uses the default component from DataBindingUtil. The attachToRoot flag is passed through
   * unchanged, so whether the view is added to root depends on the caller.
   */
  @NonNull
  public static ItemGoodsDetailsInfoMgjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the mgj layout and casts the binding it produces. A layout that yields another
   * binding type throws ClassCastException.
   */
  @Deprecated
  @NonNull
  public static ItemGoodsDetailsInfoMgjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemGoodsDetailsInfoMgjBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_details_info_mgj, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so layout parameters from a parent are not
   * applied.
   */
  @NonNull
  public static ItemGoodsDetailsInfoMgjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailsInfoMgjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGoodsDetailsInfoMgjBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_details_info_mgj, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static ItemGoodsDetailsInfoMgjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailsInfoMgjBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the mgj layout, which is passed here as the expected resource.
    return (ItemGoodsDetailsInfoMgjBinding)ViewDataBinding.bind(component, view, R.layout.item_goods_details_info_mgj);
  }
}
