/*
 * Declares the abstract binding for the pay-order layout: two LinearLayouts, a TextView, the title
 * view and the bindable payType. The static inflate and bind methods create the concrete binding
 * for R.layout.activity_pay_order through the data binding library, and subclasses implement
 * setPayType.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

public abstract class ActivityPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final LinearLayout wechatLayout;

  /**
   * Read directly by getPayType. Changes should go through setPayType, because assigning this
   * field by itself schedules no rebind.
   */
  @Bindable
  public int mPayType;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Parameter order must match the subclass's slot casts, and the local field count is passed
   * through unchanged.
   */
  public ActivityPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alipayLayout, LinearLayout wechatLayout, TextView balanceText,
      SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayLayout = alipayLayout;
    this.wechatLayout = wechatLayout;
    this.balanceText = balanceText;
    this.titleView = titleView;
  }

  public abstract void setPayType(int payType);

  public int getPayType() {
    return mPayType;
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and with false root only
    // supplies layout parameters.
    return (ActivityPayOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, and the caller adds the root view.
    return (ActivityPayOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay_order, null, false, component);
  }

  public static ActivityPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, which must come from the pay-order layout.
    return (ActivityPayOrderBinding)ViewDataBinding.bind(component, view, R.layout.activity_pay_order);
  }
}
