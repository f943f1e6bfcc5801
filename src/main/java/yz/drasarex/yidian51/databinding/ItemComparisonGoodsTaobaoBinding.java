/*
 * Typed handle for the item_comparison_goods_taobao layout, holding the included base goods
 * binding and the bindable ComparisonBean. The static inflate and bind helpers create instances
 * through ViewDataBinding.inflateInternal or bind. The concrete subclass implements setComparison
 * to refresh the views.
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

public abstract class ItemComparisonGoodsTaobaoBinding extends ViewDataBinding {
  /**
   * The included base goods binding. The constructor marks it as contained, so its changes and
   * rebinds are handled together with this binding.
   */
  @NonNull
  public final ItemBaseGoodsTaobaoBinding baseBinding;

  @Bindable
  public ComparisonBean mComparison;

  public ItemComparisonGoodsTaobaoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemBaseGoodsTaobaoBinding baseBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBinding = baseBinding;
    setContainedBinding(this.baseBinding);
  }

  /**
   * The implementation saves the bean to mComparison, sets a dirty bit and requests a rebind. Null
   * is permitted and produces default view values.
   */
  public abstract void setComparison(@Nullable ComparisonBean comparison);

  @Nullable
  public ComparisonBean getComparison() {
    return mComparison;
  }

  @NonNull
  public static ItemComparisonGoodsTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Even with attachToRoot false, a non-null root provides layout
    // parameters for the inflated item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComparisonGoodsTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemComparisonGoodsTaobaoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comparison_goods_taobao, root, attachToRoot, component);
  }

  @NonNull
  public static ItemComparisonGoodsTaobaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComparisonGoodsTaobaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the item carries no layout parameters until it is
    // placed in a container.
    return (ItemComparisonGoodsTaobaoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comparison_goods_taobao, null, false, component);
  }

  public static ItemComparisonGoodsTaobaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonGoodsTaobaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of item_comparison_goods_taobao, because the cast relies on bind
    // returning this type for that layout.
    return (ItemComparisonGoodsTaobaoBinding)bind(component, view, R.layout.item_comparison_goods_taobao);
  }
}
