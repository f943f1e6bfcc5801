/*
 * Gives callers a typed handle on the item_goods_consult layout, ten of its TextViews and a
 * ConsultBean variable. The abstract constructor receives the views already found by the subclass
 * and keeps them in final fields. The inflate and bind factories create the binding from a new or
 * existing view tree through ViewDataBinding helpers, with DataBindingUtil's default component
 * when none is given. setConsult is left to the subclass, which fills the count texts from the
 * bean.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.ConsultBean;

public abstract class ItemGoodsConsultBinding extends ViewDataBinding {
  /**
   * Captured once in the constructor, so the fields keep pointing at the same views for the life
   * of the binding.
   */
  @NonNull
  public final TextView textHistory;

  @NonNull
  public final TextView textTv1;

  @NonNull
  public final TextView textWeekCount;

  @NonNull
  public final TextView textTv1Second;

  @NonNull
  public final TextView textTv2;

  @NonNull
  public final TextView textMonthCount;

  @NonNull
  public final TextView textTv2Second;

  @NonNull
  public final TextView textTv3;

  @NonNull
  public final TextView textFollowCount;

  @NonNull
  public final TextView textTv3Second;

  /**
   * Stored by the subclass's setConsult and returned unchanged by getConsult; null until a consult
   * is set.
   */
  @Bindable
  public ConsultBean mConsult;

  /**
   * Parameter order must match the order in which the subclass passes its views; swapping two
   * TextView arguments would bind the wrong view silently, because they share a type.
   */
  public ItemGoodsConsultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textHistory, TextView textTv1, TextView textWeekCount, TextView textTv1Second,
      TextView textTv2, TextView textMonthCount, TextView textTv2Second, TextView textTv3,
      TextView textFollowCount, TextView textTv3Second) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textHistory = textHistory;
    this.textTv1 = textTv1;
    this.textWeekCount = textWeekCount;
    this.textTv1Second = textTv1Second;
    this.textTv2 = textTv2;
    this.textMonthCount = textMonthCount;
    this.textTv2Second = textTv2Second;
    this.textTv3 = textTv3;
    this.textFollowCount = textFollowCount;
    this.textTv3Second = textTv3Second;
  }

  /**
   * An implementation stores the value in mConsult and schedules a rebind; null is accepted.
   */
  public abstract void setConsult(@Nullable ConsultBean consult);

  @Nullable
  public ConsultBean getConsult() {
    return mConsult;
  }

  @NonNull
  public static ItemGoodsConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only gives layout parameters, and the returned root is
    // not added to it.
    return ViewDataBinding.<ItemGoodsConsultBinding>inflateInternal(inflater, R.layout.item_goods_consult, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view tree.
    return ViewDataBinding.<ItemGoodsConsultBinding>inflateInternal(inflater, R.layout.item_goods_consult, null, false, component);
  }

  public static ItemGoodsConsultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsConsultBinding bind(@NonNull View view, @Nullable Object component) {
    // The consult layout id selects this layout's binding, and the result is cast to this type.
    return (ItemGoodsConsultBinding)bind(component, view, R.layout.item_goods_consult);
  }
}
