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

/**
 * Typed binding for the item_goods_details_info_tianmao layout. It exposes the id-bearing views as
 * final fields and one bindable GoodsBean variable.
 */
public abstract class ItemGoodsDetailsInfoTianmaoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout businessLayout;

  @NonNull
  public final ConstraintLayout detailsConstraintLayout;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView shopNoText;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final LinearLayout infoLinearLayout;

  @NonNull
  public final RadarChart radarChart;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final View discountView;

  /**
   * Written only by the subclass's setGoodsBean, so getGoodsBean returns whatever was last set,
   * including null.
   */
  @Bindable
  public GoodsBean mGoodsBean;

  /**
   * The view arguments are stored as given. Their order must match the subclass's super call, or
   * views end up in the wrong fields.
   */
  public ItemGoodsDetailsInfoTianmaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout businessLayout, ConstraintLayout detailsConstraintLayout,
      TextView copyText, TextView shopNoText, ImageView infoImageView,
      LinearLayout infoLinearLayout, RadarChart radarChart, TextView infoText, View discountView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLayout = businessLayout;
    this.detailsConstraintLayout = detailsConstraintLayout;
    this.copyText = copyText;
    this.shopNoText = shopNoText;
    this.infoImageView = infoImageView;
    this.infoLinearLayout = infoLinearLayout;
    this.radarChart = radarChart;
    this.infoText = infoText;
    this.discountView = discountView;
  }

  /**
   * Implementations store the bean and schedule a rebind. Null is allowed.
   */
  public abstract void setGoodsBean(@Nullable GoodsBean goodsBean);

  @Nullable
  public GoodsBean getGoodsBean() {
    return mGoodsBean;
  }

  @Nullable
  public GoodsBean getGoods() {
    return mGoodsBean;
  }

  public void setGoods(@Nullable GoodsBean goods) {
    setGoodsBean(goods);
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static ItemGoodsDetailsInfoTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailsInfoTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixed here decides which binding class inflateInternal produces. The
    // cast holds only while this layout maps to this class.
    return ViewDataBinding.<ItemGoodsDetailsInfoTianmaoBinding>inflateInternal(inflater, R.layout.item_goods_details_info_tianmao, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout params from a parent are not applied.
   */
  @NonNull
  public static ItemGoodsDetailsInfoTianmaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailsInfoTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsDetailsInfoTianmaoBinding>inflateInternal(inflater, R.layout.item_goods_details_info_tianmao, null, false, component);
  }

  /**
   * The view must be the root of this layout, already inflated. Binding a view from another layout
   * fails the cast.
   */
  public static ItemGoodsDetailsInfoTianmaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailsInfoTianmaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGoodsDetailsInfoTianmaoBinding)bind(component, view, R.layout.item_goods_details_info_tianmao);
  }
}
