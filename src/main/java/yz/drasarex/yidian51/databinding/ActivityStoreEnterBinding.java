/*
 * Declares the view fields and the seven bindable values of the store-entry layout, and the static
 * factories that create a binding for it. The two platform labels, the submit button and the title
 * view are fixed at construction. The m-prefixed fields are written through abstract setters that
 * a concrete subclass must supply, and the plain getters read them back without any rebinding.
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

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.PlatformBean;

public abstract class ActivityStoreEnterBinding extends ViewDataBinding {
  @NonNull
  public final TextView toPlatformText;

  @NonNull
  public final TextView platformText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Target platform; the implementation shows its name in toPlatformText.
   */
  @Bindable
  public PlatformBean mToPlatform;

  @Bindable
  public String mPhone;

  @Bindable
  public String mPassword;

  /**
   * Source platform; the implementation shows its name in platformText.
   */
  @Bindable
  public PlatformBean mPlatform;

  @Bindable
  public String mAmount;

  @Bindable
  public String mCaptcha;

  /**
   * An int, so it reads 0 until setMode runs and has no null state.
   */
  @Bindable
  public int mMode;

  /**
   * Stores the view references exactly as given. _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public ActivityStoreEnterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView toPlatformText, TextView platformText, TextView submitButton,
      SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toPlatformText = toPlatformText;
    this.platformText = platformText;
    this.submitButton = submitButton;
    this.titleView = titleView;
  }

  /**
   * Each abstract setter must store the value and schedule a rebind; the getter below only returns
   * the field.
   */
  public abstract void setToPlatform(@Nullable PlatformBean toPlatform);

  @Nullable
  public PlatformBean getToPlatform() {
    return mToPlatform;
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

  public abstract void setPlatform(@Nullable PlatformBean platform);

  @Nullable
  public PlatformBean getPlatform() {
    return mPlatform;
  }

  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  public abstract void setCaptcha(@Nullable String captcha);

  @Nullable
  public String getCaptcha() {
    return mCaptcha;
  }

  public abstract void setMode(int mode);

  public int getMode() {
    return mMode;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true, the inflated root is
   * added to root.
   */
  @NonNull
  public static ActivityStoreEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next method, which load R.layout.activity_store_enter
   * through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreEnterBinding>inflateInternal(inflater, R.layout.activity_store_enter, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreEnterBinding>inflateInternal(inflater, R.layout.activity_store_enter, null, false, component);
  }

  public static ActivityStoreEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view carries the activity_store_enter layout, since bind looks the binding
    // up by that layout id.
    return (ActivityStoreEnterBinding)bind(component, view, R.layout.activity_store_enter);
  }
}
