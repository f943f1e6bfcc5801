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
import yz.drasarex.yidian51.bean.AuthenticationBean;

/**
 * Binding for the enterprise information update screen. It holds the views that have ids and two
 * bindable variables, authentication and agreed.
 */
public abstract class ActivityEnterpriseInformationUpdateBinding extends ViewDataBinding {

  @NonNull
  public final Button aeiButtonCommit;

  @NonNull
  public final TextView aeiCreditCode;

  @NonNull
  public final EditText aeiEdtCreditCode;

  @NonNull
  public final EditText aeiEdtEnterpriseName;

  @NonNull
  public final EditText aeiEdtName;

  @NonNull
  public final TextView aeiEnterpriseName;

  @NonNull
  public final ImageView aeiIdImage;

  @NonNull
  public final TextView aeiName;

  @NonNull
  public final SimpleTitleView aeiTitle;

  @NonNull
  public final TextView aeiTvBl;

  /**
   * Only the Impl setter should assign this, so that the dirty flag and the rebind request stay in
   * step with the value.
   */
  @Bindable
  public AuthenticationBean mAuthentication;

  @Bindable
  public Boolean mAgreed;

  /**
   * The view arguments arrive already cast by the Impl from its bindings array. Their order here
   * must match the order the Impl passes them in.
   */
  public ActivityEnterpriseInformationUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button aeiButtonCommit, TextView aeiCreditCode,
      EditText aeiEdtCreditCode, EditText aeiEdtEnterpriseName, EditText aeiEdtName,
      TextView aeiEnterpriseName, ImageView aeiIdImage, TextView aeiName, SimpleTitleView aeiTitle,
      TextView aeiTvBl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeiButtonCommit = aeiButtonCommit;
    this.aeiCreditCode = aeiCreditCode;
    this.aeiEdtCreditCode = aeiEdtCreditCode;
    this.aeiEdtEnterpriseName = aeiEdtEnterpriseName;
    this.aeiEdtName = aeiEdtName;
    this.aeiEnterpriseName = aeiEnterpriseName;
    this.aeiIdImage = aeiIdImage;
    this.aeiName = aeiName;
    this.aeiTitle = aeiTitle;
    this.aeiTvBl = aeiTvBl;
  }

  /**
   * The Impl marks the image binding dirty and schedules a rebind, so the image follows the new
   * value.
   */
  public abstract void setAuthentication(@Nullable AuthenticationBean authentication);

  @Nullable
  public AuthenticationBean getAuthentication() {
    return mAuthentication;
  }

  /**
   * The Impl stores this value but schedules no rebind, and no view reads it in executeBindings.
   */
  public abstract void setAgreed(@Nullable Boolean agreed);

  @Nullable
  public Boolean getAgreed() {
    return mAgreed;
  }

  /**
   * Inflates with the default component and without a parent, so layout params come from no root.
   */
  @NonNull
  public static ActivityEnterpriseInformationUpdateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseInformationUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component must be the same one used elsewhere for this layout, because it carries any
   * custom binding adapters.
   */
  @Deprecated
  @NonNull
  public static ActivityEnterpriseInformationUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseInformationUpdateBinding>inflateInternal(inflater, R.layout.activity_enterprise_information_update, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEnterpriseInformationUpdateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseInformationUpdateBinding>inflateInternal(inflater, R.layout.activity_enterprise_information_update, null, false, component);
  }

  /**
   * The view must be the root of activity_enterprise_information_update. Binding any other layout
   * fails the cast in bind.
   */
  public static ActivityEnterpriseInformationUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseInformationUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEnterpriseInformationUpdateBinding)bind(component, view, R.layout.activity_enterprise_information_update);
  }

  public Boolean getIsAgreed() {
    return getAgreed();
  }

  public void setIsAgreed(Boolean isAgreed) {
    setAgreed(isAgreed);
  }
}
