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

/**
 * Base binding for the password login screen. It holds the views and the three bindable values,
 * and its subclass decides how they are applied.
 */
public abstract class ActivityPwdLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView clearAccountIcon;
    @NonNull
    public final EditText accountEdit;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final TextView forgetPasswordText;
    @NonNull
    public final ImageView logoIcon;
    @NonNull
    public final Button loginButton;
    @NonNull
    public final ImageView passwordToggle;
    @NonNull
    public final EditText passwordEdit;
    @NonNull
    public final TextView registerText;
    @NonNull
    public final TextView tipText;

    @NonNull
    public final SimpleTitleView titleView;

    /**
     * In the subclass this value picks the password toggle icon: open when true, closed when
     * false.
     */
    @Bindable
    public boolean mAgreed;
    @Bindable
    public String mPassword;
    @Bindable
    public String mAccount;

    /**
     * The parameter order differs from the field order. Callers must pass views in parameter
     * order, not field order.
     */
    public ActivityPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tipText, TextView forgetPasswordText, Button loginButton
        , EditText accountEdit, EditText passwordEdit, ImageView clearAccountIcon
        , ImageView passwordToggle, SimpleTitleView titleView
        , View divider1, View divider2, ImageView logoIcon
        , LinearLayout bottomLayout, TextView registerText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearAccountIcon = clearAccountIcon;
        this.accountEdit = accountEdit;
        this.bottomLayout = bottomLayout;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.forgetPasswordText = forgetPasswordText;
        this.logoIcon = logoIcon;
        this.loginButton = loginButton;
        this.passwordToggle = passwordToggle;
        this.passwordEdit = passwordEdit;
        this.registerText = registerText;
        this.tipText = tipText;
        this.titleView = titleView;
    }
    public abstract void setAccount(@Nullable String Account);
    public abstract void setPassword(@Nullable String Password);
    @Nullable
    public String getPassword() {
        return mPassword;
    }
    @Nullable
    public String getAccount() {
        return mAccount;
    }
    public abstract void setAgreed(boolean agreed);
    public boolean isAgreed() {
        return mAgreed;
    }
    @NonNull
    public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both no-component overloads use the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPwdLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Ties this binding type to the activity_pwd_login layout. root and attachToRoot behave as
        // in LayoutInflater.
        return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against a container.
        return ViewDataBinding.<ActivityPwdLoginBinding>inflateInternal(inflater, R.layout.activity_pwd_login, null, false, component);
    }
    @Deprecated
    public static ActivityPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPwdLoginBinding)bind(component, view, R.layout.activity_pwd_login);
    }

  public boolean getAgreed() {
      return mAgreed;
  }

  public String getPhone() {
    return getAccount();
  }

  public void setPhone(String phone) {
    setAccount(phone);
  }

  protected boolean mShowPwd;

  public boolean getShowPwd() {
    return mShowPwd;
  }

  public void setShowPwd(boolean showPwd) {
    this.mShowPwd = showPwd;
  }
}
