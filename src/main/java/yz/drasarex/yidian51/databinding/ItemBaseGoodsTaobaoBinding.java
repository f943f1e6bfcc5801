/*
 * Declares the abstract binding for the Taobao goods row: the shared views, the bound GoodsBean,
 * and static factories that either inflate R.layout.item_base_goods_taobao or attach to an already
 * inflated view. ItemBaseGoodsTaobaoBindingImpl supplies the views through the constructor and
 * implements setGoods.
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

public abstract class ItemBaseGoodsTaobaoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView creditIcon1;

  @NonNull
  public final ImageView creditIcon2;

  @NonNull
  public final ImageView creditIcon3;

  @NonNull
  public final ImageView creditIcon4;

  @NonNull
  public final ImageView creditIcon5;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView titleText;

  @Bindable
  public GoodsBean mGoods;

  /**
   * The five credit icons come first, in icon order, followed by the bottom layout, title and
   * logo; the implementation passes its casts in exactly this order.
   */
  public ItemBaseGoodsTaobaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView creditIcon1, ImageView creditIcon2, ImageView creditIcon3, ImageView creditIcon4,
      ImageView creditIcon5, LinearLayout bottomLayout, TextView titleText, ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditIcon1 = creditIcon1;
    this.creditIcon2 = creditIcon2;
    this.creditIcon3 = creditIcon3;
    this.creditIcon4 = creditIcon4;
    this.creditIcon5 = creditIcon5;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.logoImage = logoImage;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * parameters to the new view.
   */
  @NonNull
  public static ItemBaseGoodsTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row's root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemBaseGoodsTaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id and the caller's component to inflateInternal, which inflates the layout
    // and returns its binding.
    return ViewDataBinding.<ItemBaseGoodsTaobaoBinding>inflateInternal(inflater, R.layout.item_base_goods_taobao, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseGoodsTaobaoBinding>inflateInternal(inflater, R.layout.item_base_goods_taobao, null, false, component);
  }

  /**
   * The view must be the root of an item_base_goods_taobao layout, because the returned binding is
   * cast to this type.
   */
  public static ItemBaseGoodsTaobaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseGoodsTaobaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaseGoodsTaobaoBinding)bind(component, view, R.layout.item_base_goods_taobao);
  }
}
