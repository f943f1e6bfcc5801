/*
 * Gives typed access to the item_goods_filtrate layout: one close ImageView reference and a
 * bindable CheckFiltrateBean variable whose setter the subclass implements. Static factories
 * inflate the layout or bind an existing view. Each goes through inflateInternal or bind with
 * R.layout.item_goods_filtrate, using the library's default component unless one is passed.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.ui.buy.CheckFiltrateBean;

public abstract class ItemGoodsFiltrateBinding extends ViewDataBinding {
  @Bindable
  public CheckFiltrateBean mCheckFiltrate;

  @NonNull
  public final ImageView closeView;

  public ItemGoodsFiltrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
  }

  @NonNull
  public static ItemGoodsFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind. Null is accepted.
   */
  public abstract void setCheckFiltrate(@Nullable CheckFiltrateBean checkFiltrate);

  @Nullable
  public CheckFiltrateBean getCheckFiltrate() {
    return mCheckFiltrate;
  }

  @Deprecated
  @NonNull
  public static ItemGoodsFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsFiltrateBinding>inflateInternal(inflater, R.layout.item_goods_filtrate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated root comes back detached.
    return ViewDataBinding.<ItemGoodsFiltrateBinding>inflateInternal(inflater, R.layout.item_goods_filtrate, null, false, component);
  }

  public static ItemGoodsFiltrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsFiltrateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsFiltrateBinding)bind(component, view, R.layout.item_goods_filtrate);
  }
}
