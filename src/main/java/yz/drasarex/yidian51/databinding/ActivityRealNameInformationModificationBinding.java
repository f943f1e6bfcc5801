package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
 * Abstract binding for the real-name modification form. It declares authentication, agreed, type
 * and code as bindable, but only authentication drives any view.
 */
public abstract class ActivityRealNameInformationModificationBinding extends ViewDataBinding {
  @NonNull
  public final Button commitButton;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final EditText idCardEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView sendCodeText;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  /**
   * When set, fills the name and ID card fields and loads the front and back images. Null clears
   * all four.
   */
  @Bindable
  public AuthenticationBean mAuthentication;

  /**
   * The Impl setter only stores this value. It never notifies or rebinds, so changing it does not
   * update the views.
   */
  @Bindable
  public boolean mAgreed;

  @Bindable
  public Integer mType;

  @Bindable
  public String mCode;

  /**
   * The order of the view parameters must match the casts in the Impl constructor, because each
   * argument is positional.
   */
  public ActivityRealNameInformationModificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button commitButton, TextView codeLabel, EditText codeEdit,
      EditText idCardEdit, EditText nameEdit, EditText phoneEdit, TextView idLabel,
      ImageView backImage, ImageView frontImage, TextView nameLabel, TextView phoneLabel,
      SimpleTitleView titleView, TextView sendCodeText, RelativeLayout firstRow,
      RelativeLayout secondRow, TextView firstLabel, TextView secondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitButton = commitButton;
    this.codeLabel = codeLabel;
    this.codeEdit = codeEdit;
    this.idCardEdit = idCardEdit;
    this.nameEdit = nameEdit;
    this.phoneEdit = phoneEdit;
    this.idLabel = idLabel;
    this.backImage = backImage;
    this.frontImage = frontImage;
    this.nameLabel = nameLabel;
    this.phoneLabel = phoneLabel;
    this.titleView = titleView;
    this.sendCodeText = sendCodeText;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
  }

  public abstract void setAuthentication(@Nullable AuthenticationBean authentication);

  @Nullable
  public AuthenticationBean getAuthentication() {
    return mAuthentication;
  }

  public abstract void setAgreed(boolean agreed);

  public boolean isAgreed() {
    return mAgreed;
  }

  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  @NonNull
  public static ActivityRealNameInformationModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameInformationModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_real_name_information_modification with the given component.
    return ViewDataBinding.<ActivityRealNameInformationModificationBinding>inflateInternal(inflater, R.layout.activity_real_name_information_modification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameInformationModificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameInformationModificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRealNameInformationModificationBinding>inflateInternal(inflater, R.layout.activity_real_name_information_modification, null, false, component);
  }

  public static ActivityRealNameInformationModificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameInformationModificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the view was inflated from
    // activity_real_name_information_modification.
    return (ActivityRealNameInformationModificationBinding)bind(component, view, R.layout.activity_real_name_information_modification);
  }

  public boolean getAgreed() {
      return mAgreed;
  }
}
