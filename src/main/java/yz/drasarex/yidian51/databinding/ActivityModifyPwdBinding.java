/*
 * Abstract binding for the password-change screen. It holds references to three password
 * EditTexts, two toggle icons, a title, a hint and three divider views, plus five bindable values:
 * a visibility flag, three password strings and an input-type integer. Each setter is abstract so
 * that a subclass decides how a change reaches the views, and each getter reads its field
 * directly. Static factories inflate R.layout.activity_modify_pwd or bind an existing view; the
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads, which take an explicit component.
 */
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

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText oldPasswordInput;

  @NonNull
  public final EditText newPasswordInput;

  @NonNull
  public final EditText confirmPasswordInput;

  @NonNull
  public final ImageView toggleOldIcon;

  @NonNull
  public final ImageView toggleNewIcon;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  /**
   * These fields change only through the matching setters, which the subclass uses to schedule
   * rebinds.
   */
  @Bindable
  protected boolean passwordVisible;

  @Bindable
  protected String password;

  @Bindable
  protected String oldPassword;

  /**
   * Holds an int, not a String; it keeps Java's default of 0 until setInputType is called.
   */
  @Bindable
  protected int inputType;

  @Bindable
  protected String newPassword;

  /**
   * A subclass must pass the views in exactly this order, because several share a type and a
   * mix-up would still compile.
   */
  public ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText oldPasswordInput, EditText newPasswordInput,
      EditText confirmPasswordInput, ImageView toggleOldIcon, ImageView toggleNewIcon,
      SimpleTitleView titleView, TextView hintText, View dividerTop, View dividerMiddle,
      View dividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.oldPasswordInput = oldPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.toggleOldIcon = toggleOldIcon;
    this.toggleNewIcon = toggleNewIcon;
    this.titleView = titleView;
    this.hintText = hintText;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
  }

  /**
   * The abstract setters are where a subclass records dirty state and requests a rebind for each
   * bindable value.
   */
  public abstract void setPasswordVisible(boolean passwordVisible);

  /**
   * Returns false until setPasswordVisible has been called, because a boolean field defaults to
   * false.
   */
  public boolean getPasswordVisible() {
    return passwordVisible;
  }

  public abstract void setPassword(@Nullable String password);

  @Nullable
  public String getPassword() {
    // Returns null until setPassword has been called; the same holds for the other two string
    // getters.
    return password;
  }

  public abstract void setOldPassword(@Nullable String oldPassword);

  @Nullable
  public String getOldPassword() {
    return oldPassword;
  }

  public abstract void setInputType(int inputType);

  public int getInputType() {
    return inputType;
  }

  public abstract void setNewPassword(@Nullable String newPassword);

  @Nullable
  public String getNewPassword() {
    return newPassword;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding; attachToRoot decides whether
    // the view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view has no parent layout parameters until the caller adds
    // it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_modify_pwd.
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}
