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
 * Abstract base binding for activity_payment_pwd. It declares the views with ids and seven
 * bindable values, and the generated Impl implements every abstract setter.
 */
public abstract class ActivityPaymentPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText newPwdEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView eyeIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final ImageView newPwdEyeIcon;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final View phoneLine;

  @NonNull
  public final View newPwdLine;

  @NonNull
  public final View codeLine;

  @NonNull
  public final View passwordLine;

  /**
   * These bindable fields are public and can be written directly, but that skips the dirty bits,
   * so views update only through the setters.
   */
  @Bindable
  public boolean mPwdVisible;

  @Bindable
  public String mPassword;

  @Bindable
  public boolean mSubmitEnabled;

  @Bindable
  public String mNewPassword;

  @Bindable
  public String mPhone;

  @Bindable
  public int mInputMode;

  @Bindable
  public String mVerifyCode;

  /**
   * The parameter order must match the casts in the Impl constructor. Reordering them here without
   * the Impl assigns views to the wrong fields.
   */
  public ActivityPaymentPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText phoneEdit, EditText newPwdEdit, EditText codeEdit,
      EditText passwordEdit, ImageView eyeIcon, ImageView clearIcon, ImageView newPwdEyeIcon,
      SimpleTitleView titleView, TextView tipText, View phoneLine, View newPwdLine,
      View codeLine, View passwordLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.phoneEdit = phoneEdit;
    this.newPwdEdit = newPwdEdit;
    this.codeEdit = codeEdit;
    this.passwordEdit = passwordEdit;
    this.eyeIcon = eyeIcon;
    this.clearIcon = clearIcon;
    this.newPwdEyeIcon = newPwdEyeIcon;
    this.titleView = titleView;
    this.tipText = tipText;
    this.phoneLine = phoneLine;
    this.newPwdLine = newPwdLine;
    this.codeLine = codeLine;
    this.passwordLine = passwordLine;
  }

  /**
   * Each abstract setter must store its value and request a rebind, so that the views and any
   * two-way listeners see it.
   */
  public abstract void setPwdVisible(boolean pwdVisible);

  public boolean isPwdVisible() {
    return mPwdVisible;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    return mPassword;
  }

  public abstract void setSubmitEnabled(boolean submitEnabled);

  public boolean isSubmitEnabled() {
    return mSubmitEnabled;
  }

  public abstract void setNewPassword(@Nullable String newPassword);

  @Nullable
  public String getNewPassword() {
    return mNewPassword;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setInputMode(int inputMode);

  public int getInputMode() {
    return mInputMode;
  }

  public abstract void setVerifyCode(@Nullable String verifyCode);

  @Nullable
  public String getVerifyCode() {
    return mVerifyCode;
  }

  /**
   * Inflates activity_payment_pwd with the default component. Any attachment to root follows the
   * attachToRoot argument.
   */
  @NonNull
  public static ActivityPaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated in favour of the overloads that take no component; a null component still inflates.
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPaymentPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityPaymentPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityPaymentPwdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_pwd, null, false, component);
  }

  /**
   * Binds to an existing view inflated from activity_payment_pwd. If the view's layout is
   * different, the cast fails.
   */
  public static ActivityPaymentPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentPwdBinding)ViewDataBinding.bind(component, view, R.layout.activity_payment_pwd);
  }

  public boolean getPwdVisible() {
      return mPwdVisible;
  }

  public boolean getSubmitEnabled() {
      return mSubmitEnabled;
  }
}
