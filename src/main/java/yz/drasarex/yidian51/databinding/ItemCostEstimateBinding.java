/*
 * Declares the binding for the item_cost_estimate layout. It exposes a single ChartView and holds
 * no data variable, so callers fill the chart themselves. The inflate and bind overloads all
 * resolve to R.layout.item_cost_estimate through ViewDataBinding, and the shorter forms pass the
 * default binding component.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.view.ChartView;

public abstract class ItemCostEstimateBinding extends ViewDataBinding {
  /**
   * Chart from the layout, assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final ChartView chartView;

  public ItemCostEstimateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartView chartView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartView = chartView;
  }

  @NonNull
  public static ItemCostEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCostEstimateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCostEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCostEstimateBinding>inflateInternal(inflater, R.layout.item_cost_estimate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCostEstimateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view where it is
    // needed.
    return ViewDataBinding.<ItemCostEstimateBinding>inflateInternal(inflater, R.layout.item_cost_estimate, null, false, component);
  }

  public static ItemCostEstimateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostEstimateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCostEstimateBinding)bind(component, view, R.layout.item_cost_estimate);
  }
}
