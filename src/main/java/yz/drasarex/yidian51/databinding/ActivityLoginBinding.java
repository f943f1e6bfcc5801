/*
 * Abstract data binding for the login layout: it holds final references to the layout's views and
 * a bindable phone string, and offers static factories that inflate or bind
 * R.layout.activity_login. A subclass constructor passes the views in, and the subclass implements
 * setPhone to schedule view updates. getPhone simply reads the field. The factories that take no
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which take an
 * explicit component.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final TextView passwordInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * This field is public, so code can assign it directly, but that sets no dirty bit and requests
   * no rebind; only setPhone makes the views follow a new value.
   */
  @Bindable
  public String mPhone;

  /**
   * The subclass supplies the views in this parameter order, and each one is stored once in its
   * final field. _localFieldCount goes to ViewDataBinding, which uses it to size its
   * observable-field tracking.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, EditText phoneInput, TextView passwordInput, ImageView clearButton,
      SimpleTitleView titleView, TextView hintLabel, TextView agreementText, View divider,
      ImageView iconView, LinearLayout buttonContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.clearButton = clearButton;
    this.titleView = titleView;
    this.hintLabel = hintLabel;
    this.agreementText = agreementText;
    this.divider = divider;
    this.iconView = iconView;
    this.buttonContainer = buttonContainer;
  }

  /**
   * The subclass implements this to mark the phone value dirty and request a rebind.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default binding component, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it. When attachToRoot is true
    // the view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no layout parameters from a
    // parent, and the caller must add it to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that has already been inflated from activity_login; the cast relies on that
    // layout id mapping to this binding type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
