package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.bean.AuthenticationBean;

/**
 * Base for the personal-authentication layout binding: holds the views with ids and six bindable
 * variables whose setters the concrete subclass supplies.
 */
public abstract class ActivityPersonalAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final EditText backPhotoEdit;

  @NonNull
  public final EditText frontPhotoEdit;

  @NonNull
  public final ImageView backPhotoIcon;

  @NonNull
  public final ImageView dBackPhotoIcon;

  @NonNull
  public final ImageView dFrontPhotoIcon;

  @NonNull
  public final ImageView dLivePhotoIcon;

  @NonNull
  public final ImageView frontPhotoIcon;

  @NonNull
  public final ImageView statusBarView;

  @NonNull
  public final ImageView livePhotoIcon;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final Space space;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView backPhotoDel;

  @NonNull
  public final TextView backPhotoLabel;

  @NonNull
  public final TextView dBackPhotoDel;

  @NonNull
  public final TextView dFrontPhotoDel;

  @NonNull
  public final TextView dLivePhotoDel;

  @NonNull
  public final TextView frontPhotoDel;

  @NonNull
  public final TextView frontPhotoLabel;

  @NonNull
  public final TextView idCardLabel;

  @NonNull
  public final TextView idCardNo;

  @NonNull
  public final TextView idCardOcrLabel;

  @NonNull
  public final TextView livePhotoLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView noticeLabel;

  @NonNull
  public final TextView remarkLabel;

  @NonNull
  public final TextView submitLabel;

  @NonNull
  public final TextView dBackPhotoLabel;

  @NonNull
  public final TextView dFrontPhotoLabel;

  @NonNull
  public final TextView dLivePhotoLabel;

  @NonNull
  public final TextView livePhotoDel;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final View backPhotoDivider;

  @NonNull
  public final View dBackPhotoDivider;

  @NonNull
  public final View dFrontPhotoDivider;

  @NonNull
  public final TextView agreementLabel;

  @NonNull
  public final TextView agreementText;

  @Bindable
  public String mAgreement;

  @Bindable
  public AuthenticationBean mAuthentication;

  @Bindable
  public String mBackPhoto;

  @Bindable
  public boolean mChecked;

  @Bindable
  public String mFrontPhoto;

  @Bindable
  public String mLivePhoto;

  /**
   * The view arguments are taken in a fixed order matching the subclass's bindings array;
   * reordering them assigns views to the wrong fields.
   */
  public ActivityPersonalAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText backPhotoEdit, EditText frontPhotoEdit,
      ImageView backPhotoIcon, ImageView dBackPhotoIcon, ImageView dFrontPhotoIcon,
      ImageView dLivePhotoIcon, ImageView frontPhotoIcon, ImageView statusBarView,
      ImageView livePhotoIcon, RelativeLayout mainLayout, RelativeLayout photoLayout,
      Space space, SimpleTitleView titleView,
      TextView backPhotoDel, TextView backPhotoLabel, TextView dBackPhotoDel,
      TextView dFrontPhotoDel, TextView dLivePhotoDel, TextView frontPhotoDel,
      TextView frontPhotoLabel, TextView idCardLabel, TextView idCardNo,
      TextView idCardOcrLabel, TextView livePhotoLabel, TextView nameLabel, TextView noticeLabel,
      TextView remarkLabel, TextView submitLabel, TextView dBackPhotoLabel,
      TextView dFrontPhotoLabel, TextView dLivePhotoLabel, TextView livePhotoDel,
      TextView nameText, TextView remarkText, View backPhotoDivider, View dBackPhotoDivider,
      View dFrontPhotoDivider, TextView agreementLabel, TextView agreementText) {
    // _localFieldCount sizes the tracking for observable objects held by the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backPhotoEdit = backPhotoEdit;
    this.frontPhotoEdit = frontPhotoEdit;
    this.backPhotoIcon = backPhotoIcon;
    this.dBackPhotoIcon = dBackPhotoIcon;
    this.dFrontPhotoIcon = dFrontPhotoIcon;
    this.dLivePhotoIcon = dLivePhotoIcon;
    this.frontPhotoIcon = frontPhotoIcon;
    this.statusBarView = statusBarView;
    this.livePhotoIcon = livePhotoIcon;
    this.mainLayout = mainLayout;
    this.photoLayout = photoLayout;
    this.space = space;
    this.titleView = titleView;
    this.backPhotoDel = backPhotoDel;
    this.backPhotoLabel = backPhotoLabel;
    this.dBackPhotoDel = dBackPhotoDel;
    this.dFrontPhotoDel = dFrontPhotoDel;
    this.dLivePhotoDel = dLivePhotoDel;
    this.frontPhotoDel = frontPhotoDel;
    this.frontPhotoLabel = frontPhotoLabel;
    this.idCardLabel = idCardLabel;
    this.idCardNo = idCardNo;
    this.idCardOcrLabel = idCardOcrLabel;
    this.livePhotoLabel = livePhotoLabel;
    this.nameLabel = nameLabel;
    this.noticeLabel = noticeLabel;
    this.remarkLabel = remarkLabel;
    this.submitLabel = submitLabel;
    this.dBackPhotoLabel = dBackPhotoLabel;
    this.dFrontPhotoLabel = dFrontPhotoLabel;
    this.dLivePhotoLabel = dLivePhotoLabel;
    this.livePhotoDel = livePhotoDel;
    this.nameText = nameText;
    this.remarkText = remarkText;
    this.backPhotoDivider = backPhotoDivider;
    this.dBackPhotoDivider = dBackPhotoDivider;
    this.dFrontPhotoDivider = dFrontPhotoDivider;
    this.agreementLabel = agreementLabel;
    this.agreementText = agreementText;
  }

  @NonNull
  public static ActivityPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default binding component; the overloads that take a component are
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the authentication layout and returns the binding cast to this
    // type.
    return ViewDataBinding.<ActivityPersonalAuthenticationBinding>inflateInternal(inflater, yz.drasarex.yidian51.R.layout.activity_personal_authentication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalAuthenticationBinding>inflateInternal(inflater, yz.drasarex.yidian51.R.layout.activity_personal_authentication, null, false, component);
  }

  public static ActivityPersonalAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the layout id is passed so the matching
    // binding class is chosen.
    return (ActivityPersonalAuthenticationBinding)bind(component, view, yz.drasarex.yidian51.R.layout.activity_personal_authentication);
  }

  /**
   * Abstract setters: the concrete subclass stores the value, marks it dirty and requests a
   * rebind.
   */
  public abstract void setAgreement(@Nullable String Agreement);

  @Nullable
  public String getAgreement() {
    return mAgreement;
  }

  public abstract void setAuthentication(@Nullable AuthenticationBean Authentication);

  @Nullable
  public AuthenticationBean getAuthentication() {
    return mAuthentication;
  }

  public abstract void setBackPhoto(@Nullable String BackPhoto);

  @Nullable
  public String getBackPhoto() {
    return mBackPhoto;
  }

  public abstract void setChecked(boolean Checked);

  public boolean isChecked() {
    return mChecked;
  }

  public abstract void setFrontPhoto(@Nullable String FrontPhoto);

  @Nullable
  public String getFrontPhoto() {
    return mFrontPhoto;
  }

  public abstract void setLivePhoto(@Nullable String LivePhoto);

  @Nullable
  public String getLivePhoto() {
    return mLivePhoto;
  }
}
