/*
 * Declares the typed binding for the item_comparison_goods_tianmao layout. It holds a
 * ComparisonBean variable and a nested binding for the included base goods layout. Its static
 * inflate and bind entry points all resolve to that layout id through ViewDataBinding. A subclass
 * supplies setComparison, which stores the bean and schedules the rebind that pushes its values
 * into the views.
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

public abstract class ItemComparisonGoodsTianmaoBinding extends ViewDataBinding {
  /**
   * Binding of the included base goods layout, handed in already built by the subclass constructor
   * and kept for the life of this row.
   */
  @NonNull
  public final ItemBaseGoodsTianmaoBinding baseGoodsBinding;

  /**
   * Bean the row currently shows. It is null until setComparison is called, and getComparison
   * returns it unchanged.
   */
  @Bindable
  public ComparisonBean mComparison;

  public ItemComparisonGoodsTianmaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBaseGoodsTianmaoBinding baseGoodsBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseGoodsBinding = baseGoodsBinding;
    // Marks the included binding as contained by this one, so rebind requests from the nested
    // goods views are routed through this parent rather than scheduled on their own.
    setContainedBinding(this.baseGoodsBinding);
  }

  public abstract void setComparison(@Nullable ComparisonBean comparison);

  @Nullable
  public ComparisonBean getComparison() {
    return mComparison;
  }

  @NonNull
  public static ItemComparisonGoodsTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component, which is null unless the app has set one
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemComparisonGoodsTianmaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemComparisonGoodsTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemComparisonGoodsTianmaoBinding>inflateInternal(inflater, R.layout.item_comparison_goods_tianmao, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemComparisonGoodsTianmaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemComparisonGoodsTianmaoBinding>inflateInternal(inflater, R.layout.item_comparison_goods_tianmao, null, false, component);
  }

  public static ItemComparisonGoodsTianmaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComparisonGoodsTianmaoBinding bind(@NonNull View view, @Nullable Object component) {
    // Recovers the binding for a view that is already inflated. The cast assumes the view came
    // from item_comparison_goods_tianmao.
    return (ItemComparisonGoodsTianmaoBinding)bind(component, view, R.layout.item_comparison_goods_tianmao);
  }
}
