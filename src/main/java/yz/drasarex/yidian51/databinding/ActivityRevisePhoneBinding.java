/*
 * Declares the abstract data-binding type for the activity_revise_phone layout. It holds final
 * references to ten of the layout's views and three bindable values: phone, type and code. The
 * getters return the stored fields directly. The setters are abstract, so the concrete binding
 * decides how a write reaches the views. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_revise_phone, so each returns the
 * binding the data-binding runtime creates for that layout.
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

public abstract class ActivityRevisePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView submitText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * Held here for the getters; callers write it through setPhone, which schedules a rebind so the
   * views refresh.
   */
  @Bindable
  protected String phone;

  /**
   * Written only through setType; getType returns it as stored, so it reads 0 until a value is
   * set.
   */
  @Bindable
  protected int type;

  @Bindable
  protected String code;

  /**
   * Only stores the views it receives, so the caller must pass them already found in the inflated
   * layout; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityRevisePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText phoneEdit, EditText codeEdit, ImageView clearIcon,
      SimpleTitleView titleView, TextView titleText, TextView typeText, TextView submitText,
      View divider1, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.clearIcon = clearIcon;
    this.titleView = titleView;
    this.titleText = titleText;
    this.typeText = typeText;
    this.submitText = submitText;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return phone;
  }

  public abstract void setType(int type);

  public int getType() {
    return type;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return code;
  }

  /**
   * Uses the default component from DataBindingUtil and passes attachToRoot through, so with true
   * the inflated layout is added to root as well as returned.
   */
  @NonNull
  public static ActivityRevisePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRevisePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRevisePhoneBinding>inflateInternal(inflater, R.layout.activity_revise_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityRevisePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRevisePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRevisePhoneBinding>inflateInternal(inflater, R.layout.activity_revise_phone, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must come from activity_revise_phone, because bind
   * is keyed on that layout id and the result is cast to this type.
   */
  public static ActivityRevisePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRevisePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRevisePhoneBinding)bind(component, view, R.layout.activity_revise_phone);
  }
}
