package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

/**
 * Binding for the forgot-password screen, which exposes phone, password, code, checked and
 * countdown; the rebind logic for them lives in the subclass.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView verificationText;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @Bindable
  public String mPhone;

  @Bindable
  public String mPassword;

  @Bindable
  public String mCode;

  /**
   * A primitive boolean cannot hold null, so it defaults to false until it is set.
   */
  @Bindable
  public boolean mChecked;

  /**
   * This is a primitive int that defaults to 0 until it is set.
   */
  @Bindable
  public int mCountdown;

  /**
   * The order of the view parameters must match the order in which the implementation passes
   * entries from its bindings array, because a mismatch fails at runtime.
   */
  public ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText phoneInput, EditText codeInput, EditText passwordInput,
      ImageView eyeIcon, ImageView clearIcon, SimpleTitleView titleView, TextView verificationText,
      View line1, View line2, View line3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.eyeIcon = eyeIcon;
    this.clearIcon = clearIcon;
    this.titleView = titleView;
    this.verificationText = verificationText;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setChecked(boolean checked);

  public boolean isChecked() {
    return mChecked;
  }

  public abstract void setCountdown(int countdown);

  public int getCountdown() {
    return mCountdown;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_forget_pwd with the given parent and attach choice.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
  }

  public static ActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_forget_pwd.
    return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
  }

}
