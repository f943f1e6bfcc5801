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

/**
 * Binding for R.layout.item_goods_seller_desc_tianmao. The generated Impl subclass holds the views
 * and does the text update.
 */
public abstract class ItemGoodsSellerDescTianmaoBinding extends ViewDataBinding {
  @Bindable
  protected yz.drasarex.yidian51.bean.GoodsBean mData;

  protected ItemGoodsSellerDescTianmaoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store data, mark it dirty and schedule a rebind. getData returns the last
   * value set, or null before any set.
   */
  public abstract void setData(@Nullable yz.drasarex.yidian51.bean.GoodsBean data);

  @Nullable
  public yz.drasarex.yidian51.bean.GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGoodsSellerDescTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSellerDescTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSellerDescTianmaoBinding>inflateInternal(inflater, R.layout.item_goods_seller_desc_tianmao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSellerDescTianmaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsSellerDescTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemGoodsSellerDescTianmaoBinding>inflateInternal(inflater, R.layout.item_goods_seller_desc_tianmao, null, false, component);
  }

  public static ItemGoodsSellerDescTianmaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsSellerDescTianmaoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsSellerDescTianmaoBinding)bind(component, view, R.layout.item_goods_seller_desc_tianmao);
  }
}
