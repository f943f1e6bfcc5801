/*
 * Declares the abstract binding for the item_payment_text layout. It holds the single textPayment
 * view and the String variable shown in it, plus static inflate and bind helpers that resolve to
 * that layout with the default binding component.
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

public abstract class ItemPaymentTextBinding extends ViewDataBinding {

  @NonNull
  public final TextView textPayment;

  /**
   * Changed through setPaymentText, which also flags the binding dirty; null is allowed.
   */
  @Bindable
  public String mPaymentText;

  public ItemPaymentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textPayment = textPayment;
  }

  /**
   * The implementation stores the text, sets dirty bit 0x1 and schedules a rebind.
   */
  public abstract void setPaymentText(@Nullable String paymentText);

  @Nullable
  public String getPaymentText() {
    return mPaymentText;
  }

  @NonNull
  public static ItemPaymentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, while the two-argument form below always
    // inflates with a null parent and no attaching.
    return ViewDataBinding.<ItemPaymentTextBinding>inflateInternal(inflater, R.layout.item_payment_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTextBinding>inflateInternal(inflater, R.layout.item_payment_text, null, false, component);
  }

  public static ItemPaymentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view, naming item_payment_text as its layout, and casts the result
    // to this type.
    return (ItemPaymentTextBinding)bind(component, view, R.layout.item_payment_text);
  }
}
