/*
 * Declares the binding type for the item_base_goods_other layout. It holds final references to a
 * root LinearLayout, a title text and a logo image, and exposes the goods variable through
 * getGoods. setGoods is left to the implementation. The static inflate and bind helpers pass the
 * layout to ViewDataBinding, cast the result to this type, and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemBaseGoodsOtherBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView logoImage;

  /**
   * Public, so code outside can assign it directly, and such a write does not go through setGoods;
   * getGoods returns whatever was last stored here.
   */
  @Bindable
  public GoodsBean mGoods;

  /**
   * Fixes the three view references for the binding's lifetime; the local field count goes
   * straight to ViewDataBinding.
   */
  public ItemBaseGoodsOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TextView titleText, ImageView logoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.logoImage = logoImage;
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemBaseGoodsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseGoodsOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: root null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemBaseGoodsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates item_base_goods_other and casts the binding built for it to this type.
    return (ItemBaseGoodsOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_base_goods_other, null, false, bindingComponent);
  }

  public static ItemBaseGoodsOtherBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   */
  @Deprecated
  public static ItemBaseGoodsOtherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemBaseGoodsOtherBinding)bind(bindingComponent, view, R.layout.item_base_goods_other);
  }

  /**
   * @deprecated
   */
  @Deprecated
  @NonNull
  public static ItemBaseGoodsOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemBaseGoodsOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_base_goods_other, root, attachToRoot, bindingComponent);
  }
}
