/*
 * Declares the abstract binding for the item_popup_coupon layout. It keeps a guideline and six
 * text views handed over by the subclass constructor, along with a CouponBean variable. It also
 * offers static inflate and bind helpers tied to that layout and the default binding component.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.CouponBean;

public abstract class ItemPopupCouponBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView textCondition;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textTip;

  @NonNull
  public final TextView textUse;

  @NonNull
  public final TextView textName;

  /**
   * Readable through getCoupon; setCoupon is abstract, so the subclass decides how a new coupon is
   * stored and pushed to the views.
   */
  @Bindable
  public CouponBean mCoupon;

  /**
   * The seven views arrive in a fixed order that the subclass call must match: guideline, value,
   * condition, date, tip, use, name.
   */
  public ItemPopupCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView textValue, TextView textCondition, TextView textDate,
      TextView textTip, TextView textUse, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.textValue = textValue;
    this.textCondition = textCondition;
    this.textDate = textDate;
    this.textTip = textTip;
    this.textUse = textUse;
    this.textName = textName;
  }

  public abstract void setCoupon(@Nullable CouponBean coupon);

  @Nullable
  public CouponBean getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemPopupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both short overloads add DataBindingUtil.getDefaultComponent() and delegate to the
    // deprecated forms that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopupCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPopupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopupCouponBinding>inflateInternal(inflater, R.layout.item_popup_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPopupCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemPopupCouponBinding>inflateInternal(inflater, R.layout.item_popup_coupon, null, false, component);
  }

  public static ItemPopupCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view as a binding for item_popup_coupon and casts the result to this type.
    return (ItemPopupCouponBinding)bind(component, view, R.layout.item_popup_coupon);
  }
}
