/*
 * Declares the binding type for the item_goods_buy_flow layout. It exposes nine views by field:
 * six LinearLayouts, a ConstraintLayout, an ImageView and one more LinearLayout, plus one bindable
 * int step. The constructor only stores the views the subclass passes in, in a fixed parameter
 * order. The static inflate and bind factories route to the library with this layout id, and
 * setStep is left to the subclass.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public abstract class ItemGoodsBuyFlowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemGoodsBuy1;

  @NonNull
  public final LinearLayout itemGoodsBuy2;

  @NonNull
  public final LinearLayout itemGoodsBuy3;

  @NonNull
  public final LinearLayout itemGoodsBuy4;

  @NonNull
  public final LinearLayout itemGoodsBuy5;

  @NonNull
  public final LinearLayout itemGoodsBuy6;

  @NonNull
  public final ConstraintLayout itemGoodsBuyFlowCl1;

  @NonNull
  public final ImageView itemGoodsBuyFlowIv;

  @NonNull
  public final LinearLayout itemGoodsBuyFlowLl1;

  /**
   * This defaults to 0, and getStep returns whatever the subclass setter last stored.
   */
  @Bindable
  public int mStep;

  /**
   * The parameter order must match the order in which the subclass reads its bindings array.
   * Swapping two arguments of the same type still compiles but wires the wrong view to a field.
   */
  public ItemGoodsBuyFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemGoodsBuy1, LinearLayout itemGoodsBuy2, LinearLayout itemGoodsBuy3,
      LinearLayout itemGoodsBuy4, LinearLayout itemGoodsBuy5, LinearLayout itemGoodsBuy6,
      ConstraintLayout itemGoodsBuyFlowCl1, ImageView itemGoodsBuyFlowIv,
      LinearLayout itemGoodsBuyFlowLl1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGoodsBuy1 = itemGoodsBuy1;
    this.itemGoodsBuy2 = itemGoodsBuy2;
    this.itemGoodsBuy3 = itemGoodsBuy3;
    this.itemGoodsBuy4 = itemGoodsBuy4;
    this.itemGoodsBuy5 = itemGoodsBuy5;
    this.itemGoodsBuy6 = itemGoodsBuy6;
    this.itemGoodsBuyFlowCl1 = itemGoodsBuyFlowCl1;
    this.itemGoodsBuyFlowIv = itemGoodsBuyFlowIv;
    this.itemGoodsBuyFlowLl1 = itemGoodsBuyFlowLl1;
  }

  public abstract void setStep(int step);

  public int getStep() {
    return mStep;
  }

  @NonNull
  public static ItemGoodsBuyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This uses DataBindingUtil's default component, and attachToParent decides whether the root
    // is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBuyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemGoodsBuyFlowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_buy_flow, parent, attachToParent, component);
  }

  @NonNull
  public static ItemGoodsBuyFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBuyFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout parameters apply and the caller must attach the
    // root.
    return (ItemGoodsBuyFlowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_goods_buy_flow, null, false, component);
  }

  public static ItemGoodsBuyFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBuyFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view is the root of this layout.
    return (ItemGoodsBuyFlowBinding)bind(component, view, R.layout.item_goods_buy_flow);
  }
}
