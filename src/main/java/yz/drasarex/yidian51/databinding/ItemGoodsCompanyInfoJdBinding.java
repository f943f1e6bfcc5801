/*
 * Declares the binding type for the item_goods_company_info_jd layout: one bindable GoodsBean, a
 * getter, and static inflate and bind factories. Each factory ends in the library's
 * inflateInternal or bind call with this layout id. The short forms first fetch DataBindingUtil's
 * default component, and the subclass supplies setGoods.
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

public abstract class ItemGoodsCompanyInfoJdBinding extends ViewDataBinding {
  /**
   * This is set only through the subclass's setGoods. It is null until then, and getGoods returns
   * it as stored.
   */
  @Bindable
  public GoodsBean mGoods;

  public ItemGoodsCompanyInfoJdBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGoods(@Nullable GoodsBean goods);

  @Nullable
  public GoodsBean getGoods() {
    return mGoods;
  }

  @NonNull
  public static ItemGoodsCompanyInfoJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCompanyInfoJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast assumes the layout yields this binding type.
    return (ItemGoodsCompanyInfoJdBinding)ViewDataBinding.<ItemGoodsCompanyInfoJdBinding>inflateInternal(inflater, R.layout.item_goods_company_info_jd, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGoodsCompanyInfoJdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsCompanyInfoJdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates detached, with no parent, so the caller must add the root.
    return (ItemGoodsCompanyInfoJdBinding)ViewDataBinding.<ItemGoodsCompanyInfoJdBinding>inflateInternal(inflater, R.layout.item_goods_company_info_jd, null, false, component);
  }

  public static ItemGoodsCompanyInfoJdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsCompanyInfoJdBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an existing root view of this layout instead of inflating a new one.
    return (ItemGoodsCompanyInfoJdBinding)bind(component, view, R.layout.item_goods_company_info_jd);
  }
}
