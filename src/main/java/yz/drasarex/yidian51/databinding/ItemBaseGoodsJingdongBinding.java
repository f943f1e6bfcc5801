/*
 * Holds the typed binding for the item_base_goods_jingdong layout: two ImageViews, a LinearLayout
 * and a TextView, plus a bindable GoodsBean whose setter is left abstract. Static inflate
 * overloads and bind turn the layout id into this typed binding through ViewDataBinding. The
 * overloads without a component use DataBindingUtil's default component, and the ones taking a
 * component are marked deprecated.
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

public abstract class ItemBaseGoodsJingdongBinding extends ViewDataBinding {
  /**
   * Hands the component, root and field count to ViewDataBinding and then stores the four views in
   * the order the arguments arrive.
   */
  public ItemBaseGoodsJingdongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LinearLayout contentLayout, TextView textView, ImageView extraImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.contentLayout = contentLayout;
    this.textView = textView;
    this.extraImageView = extraImageView;
  }

  /**
   * Final fields assigned once in the constructor. imageView and extraImageView are separate
   * ImageView references.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView extraImageView;

  /**
   * Read by getGoods; written through setGoods, which sets the dirty flag and schedules a rebind.
   */
  @Bindable
  protected GoodsBean goods;

  public abstract void setGoods(@Nullable GoodsBean goods);

  /**
   * Returns the field as is, which is null until a value has been set.
   */
  @Nullable
  public GoodsBean getGoods() {
    return goods;
  }

  @NonNull
  public static ItemBaseGoodsJingdongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. A non-null root also supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsJingdongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseGoodsJingdongBinding>inflateInternal(inflater, R.layout.item_base_goods_jingdong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseGoodsJingdongBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseGoodsJingdongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false to inflateInternal, inflating the layout on its own.
    return ViewDataBinding.<ItemBaseGoodsJingdongBinding>inflateInternal(inflater, R.layout.item_base_goods_jingdong, null, false, component);
  }

  public static ItemBaseGoodsJingdongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseGoodsJingdongBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and the
    // item_base_goods_jingdong layout id.
    return (ItemBaseGoodsJingdongBinding)bind(component, view, R.layout.item_base_goods_jingdong);
  }
}
