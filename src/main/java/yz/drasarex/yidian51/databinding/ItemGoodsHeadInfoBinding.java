/*
 * Gives typed access to the item_goods_head_info layout: seven view references, including a
 * NumberTextView for the price and a FlexboxLayout for tags. It also holds a bindable GoodsBean
 * whose setter the subclass implements. Static factories inflate the layout or bind an existing
 * view through inflateInternal or bind with R.layout.item_goods_head_info.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.GoodsBean;
import yz.drasarex.yidian51.view.NumberTextView;

public abstract class ItemGoodsHeadInfoBinding extends ViewDataBinding {
  /**
   * Read by getGoods. The subclass setter writes it, and the pass that follows reads title,
   * amounts, status and third_party from it.
   */
  @Bindable
  public GoodsBean mGoods;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final NumberTextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View view;

  /**
   * Parameter order differs from field order: tagsLayout comes third and priceText last. Callers
   * passing arguments by position must follow this signature, not the field list.
   */
  public ItemGoodsHeadInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoLayout, LinearLayout priceLayout, FlexboxLayout tagsLayout,
      TextView titleText, View view, TextView statusText, NumberTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.statusText = statusText;
    this.tagsLayout = tagsLayout;
    this.titleText = titleText;
    this.view = view;
  }

  @NonNull
  public static ItemGoodsHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass marks the bean dirty and requests a rebind. A null bean leaves the texts null and
   * both status views hidden.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @Deprecated
  @NonNull
  public static ItemGoodsHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsHeadInfoBinding>inflateInternal(inflater, R.layout.item_goods_head_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsHeadInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsHeadInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached.
    return ViewDataBinding.<ItemGoodsHeadInfoBinding>inflateInternal(inflater, R.layout.item_goods_head_info, null, false, component);
  }

  public static ItemGoodsHeadInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsHeadInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding from the layout id, and the result is cast to this type.
    return (ItemGoodsHeadInfoBinding)bind(component, view, R.layout.item_goods_head_info);
  }
}
