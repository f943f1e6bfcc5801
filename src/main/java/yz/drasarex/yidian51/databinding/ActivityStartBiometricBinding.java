/*
 * Holds typed references to four views of R.layout.activity_start_biometric (a title label, a
 * password EditText, a hint label and a SimpleTitleView) plus one bindable password string. The
 * setter is abstract and left to a subclass; the getter returns the stored mPassword field. The
 * inflate and bind overloads without a component add DataBindingUtil's default component and
 * forward to the overloads that take it, which call ViewDataBinding with this layout id.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

public abstract class ActivityStartBiometricBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * The field is public and named with an m prefix, unlike the getter and setter, and assigning it
   * directly bypasses setPassword.
   */
  @Bindable
  public String mPassword;

  public ActivityStartBiometricBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleLabel, EditText passwordInput, TextView hintLabel,
      SimpleTitleView titleView) {
    // The root and local field count go to ViewDataBinding first; the four views are then assigned
    // in the order they are passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
    this.passwordInput = passwordInput;
    this.hintLabel = hintLabel;
    this.titleView = titleView;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  @NonNull
  public static ActivityStartBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStartBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityStartBiometricBinding>inflateInternal(inflater, R.layout.activity_start_biometric, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityStartBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityStartBiometricBinding>inflateInternal(inflater, R.layout.activity_start_biometric, null, false, bindingComponent);
  }

  public static ActivityStartBiometricBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartBiometricBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The general binding from ViewDataBinding.bind is cast back to this type.
    return (ActivityStartBiometricBinding)bind(bindingComponent, view, R.layout.activity_start_biometric);
  }
}
