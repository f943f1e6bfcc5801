/*
 * Declares the views of the item_goods_details_order layout that the code refers to: three logo
 * images with three date texts, a label text and three divider views. It also holds the nullable
 * GoodsBean whose order list feeds them. Static inflate and bind overloads build the binding from
 * that layout, with the shorter overloads passing DataBindingUtil's default component to the
 * longer ones. The subclass implements setGoods and decides how the goods are shown.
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

public abstract class ItemGoodsDetailsOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImage0;

  @NonNull
  public final TextView dateText0;

  @NonNull
  public final ImageView logoImage1;

  @NonNull
  public final TextView dateText1;

  @NonNull
  public final ImageView logoImage2;

  @NonNull
  public final TextView dateText2;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Set only through the subclass's setGoods and returned unchanged by getGoods. Null is allowed,
   * and it leaves every row of the layout with null inputs.
   */
  @Bindable
  public GoodsBean mGoods;

  /**
   * Arguments arrive in the layout's view order. The subclass fills them from one array, so this
   * parameter order must match the indices it reads.
   */
  public ItemGoodsDetailsOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView logoImage0, TextView dateText0, ImageView logoImage1,
      TextView dateText1, ImageView logoImage2, TextView dateText2, TextView labelText, View divider0,
      View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage0 = logoImage0;
    this.dateText0 = dateText0;
    this.logoImage1 = logoImage1;
    this.dateText1 = dateText1;
    this.logoImage2 = logoImage2;
    this.dateText2 = dateText2;
    this.labelText = labelText;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  /**
   * Implementations store the value and queue a rebind rather than updating the views at once.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemGoodsDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemGoodsDetailsOrderBinding>inflateInternal(inflater, R.layout.item_goods_details_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoodsDetailsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsDetailsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the inflated root comes back unattached for the caller to
    // place.
    return ViewDataBinding.<ItemGoodsDetailsOrderBinding>inflateInternal(inflater, R.layout.item_goods_details_order, null, false, bindingComponent);
  }

  public static ItemGoodsDetailsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailsOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from item_goods_details_order for the cast to this type to hold.
    return (ItemGoodsDetailsOrderBinding)bind(bindingComponent, view, R.layout.item_goods_details_order);
  }
}
