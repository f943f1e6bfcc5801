/*
 * Gives callers a typed handle on the item_goods_details_info_jd layout, nine of its views and a
 * GoodsBean variable. A subclass finds the views and passes them to the constructor, which keeps
 * them in final fields, including the RadarChart and the divider. The inflate and bind factories
 * create that subclass from a new or existing view tree through ViewDataBinding helpers, using
 * DataBindingUtil's default component when none is passed. setGoods is abstract, so how GoodsBean
 * values reach these views is decided by the implementation.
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

public abstract class ItemGoodsDetailsInfoJdBinding extends ViewDataBinding {
  /**
   * Fixed at construction; each field refers to the same view for as long as the binding lives.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout layoutInfo;

  /**
   * Typed as the app's own RadarChart view, so the layout must declare that class at this position
   * or the cast in the subclass fails.
   */
  @NonNull
  public final RadarChart radarChart;

  @NonNull
  public final TextView textScore;

  /**
   * A plain View rather than a TextView, since nothing in this class reads text from it.
   */
  @NonNull
  public final View dividerView;

  /**
   * Written by the subclass's setGoods and returned unchanged by getGoods; null until goods are
   * set.
   */
  @Bindable
  public GoodsBean mGoods;

  /**
   * The subclass must pass views in exactly this order. The three TextView parameters share a
   * type, so mixing them up would compile and bind the wrong views.
   */
  public ItemGoodsDetailsInfoJdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, ConstraintLayout constraintLayout, TextView textPrimary,
      TextView textSecondary, ImageView imageIcon, LinearLayout layoutInfo,
      RadarChart radarChart, TextView textScore, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.constraintLayout = constraintLayout;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.imageIcon = imageIcon;
    this.layoutInfo = layoutInfo;
    this.radarChart = radarChart;
    this.textScore = textScore;
    this.dividerView = dividerView;
  }

  /**
   * An implementation stores the value in mGoods and requests a rebind; null is allowed.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemGoodsDetailsInfoJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailsInfoJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the root is returned
    // detached.
    return ViewDataBinding.<ItemGoodsDetailsInfoJdBinding>inflateInternal(inflater, R.layout.item_goods_details_info_jd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailsInfoJdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailsInfoJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a view tree with no parent.
    return ViewDataBinding.<ItemGoodsDetailsInfoJdBinding>inflateInternal(inflater, R.layout.item_goods_details_info_jd, null, false, component);
  }

  public static ItemGoodsDetailsInfoJdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailsInfoJdBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the jd layout id to select this layout's binding, then casts the result to this type.
    return (ItemGoodsDetailsInfoJdBinding)bind(component, view, R.layout.item_goods_details_info_jd);
  }
}
