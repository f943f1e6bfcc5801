/*
 * Gives callers a typed handle on the item_goods_company_info_tianmao layout and its GoodsBean
 * variable. inflate creates views from the layout, and bind attaches to views already built from
 * it. Both use ViewDataBinding helpers, and the shorter overloads fill in DataBindingUtil's
 * default component.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.GoodsBean;

public abstract class ItemGoodsCompanyInfoTianmaoBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setGoods and handed back unchanged by getGoods; it stays null until
   * goods are assigned.
   */
  @Bindable
  public GoodsBean mGoods;

  public ItemGoodsCompanyInfoTianmaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation keeps the value in mGoods and requests a rebind; null is allowed.
   */
  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemGoodsCompanyInfoTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCompanyInfoTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout parameters and the new root is
    // not added to it.
    return ViewDataBinding.<ItemGoodsCompanyInfoTianmaoBinding>inflateInternal(inflater, R.layout.item_goods_company_info_tianmao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsCompanyInfoTianmaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCompanyInfoTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached tree with no parent layout parameters.
    return ViewDataBinding.<ItemGoodsCompanyInfoTianmaoBinding>inflateInternal(inflater, R.layout.item_goods_company_info_tianmao, null, false, component);
  }

  public static ItemGoodsCompanyInfoTianmaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCompanyInfoTianmaoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The tianmao layout id picks the binding for this layout, and the result is cast to this
    // type.
    return (ItemGoodsCompanyInfoTianmaoBinding)bind(component, view, R.layout.item_goods_company_info_tianmao);
  }
}
