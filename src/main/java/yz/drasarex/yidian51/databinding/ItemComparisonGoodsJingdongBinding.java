/*
 * Declares the abstract binding for item_comparison_goods_jingdong. It wraps one nested jingdong
 * goods binding and one bindable ComparisonBean. The inflate and bind overloads all resolve to
 * that layout id through inflateInternal or ViewDataBinding.bind, using the default component when
 * none is given. The concrete subclass implements setComparison and turns the bean into the radio
 * icon, the disable text and the goods shown in the include.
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
import yz.drasarex.yidian51.bean.ComparisonBean;

public abstract class ItemComparisonGoodsJingdongBinding extends ViewDataBinding {
  @NonNull
  public final ItemBaseGoodsJingdongBinding goodsBinding;

  @Bindable
  public ComparisonBean mComparison;

  public ItemComparisonGoodsJingdongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemBaseGoodsJingdongBinding goodsBinding) {
    // The local field count sizes ViewDataBinding's observer slots; the subclass passes 1 for its
    // single include.
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsBinding = goodsBinding;
    // Makes this binding the container of the goods binding, so the goods binding's rebind
    // requests go through this one.
    setContainedBinding(this.goodsBinding);
  }

  @NonNull
  public static ItemComparisonGoodsJingdongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent for callers that have none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ComparisonBean getComparison() {
    return mComparison;
  }

  public abstract void setComparison(@Nullable ComparisonBean comparison);

  @Deprecated
  @NonNull
  public static ItemComparisonGoodsJingdongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_comparison_goods_jingdong into root, attaching it only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemComparisonGoodsJingdongBinding>inflateInternal(inflater, R.layout.item_comparison_goods_jingdong, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonGoodsJingdongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComparisonGoodsJingdongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add binding.getRoot() to a view itself.
    return ViewDataBinding.<ItemComparisonGoodsJingdongBinding>inflateInternal(inflater, R.layout.item_comparison_goods_jingdong, null, false, component);
  }

  public static ItemComparisonGoodsJingdongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonGoodsJingdongBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_comparison_goods_jingdong.
    return (ItemComparisonGoodsJingdongBinding)bind(component, view, R.layout.item_comparison_goods_jingdong);
  }
}
