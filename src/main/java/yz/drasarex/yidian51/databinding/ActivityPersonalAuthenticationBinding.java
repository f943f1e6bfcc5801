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
  public final EditText apaEdtCode;
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText frontPhotoEdit;
  @NonNull
  public final EditText apaEdtPhone;
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final ImageView backPhotoIcon;
  @NonNull
  public final ImageView apaIv2Examine;

  @NonNull
  public final ImageView dBackPhotoIcon;
  @NonNull
  public final ImageView apaIv31;
  @NonNull
  public final ImageView ivIdCard;

  @NonNull
  public final ImageView dFrontPhotoIcon;
  @NonNull
  public final ImageView apaIv32;
  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView dLivePhotoIcon;
  @NonNull
  public final ImageView apaIvFlag;

  @NonNull
  public final ImageView frontPhotoIcon;
  @NonNull
  public final ImageView apaIvFlag2;

  @NonNull
  public final ImageView statusBarView;
  @NonNull
  public final ImageView apaIvNational;

  @NonNull
  public final ImageView livePhotoIcon;
  @NonNull
  public final ImageView apaIvPeople;

  @NonNull
  public final RelativeLayout mainLayout;
  @NonNull
  public final RelativeLayout apaRl1;

  @NonNull
  public final RelativeLayout photoLayout;
  @NonNull
  public final RelativeLayout apaRl2;

  @NonNull
  public final Space space;
  @NonNull
  public final Space apaSpace;

  @NonNull
  public final SimpleTitleView titleView;
  @NonNull
  public final SimpleTitleView apaTitle;

  @NonNull
  public final TextView backPhotoDel;
  @NonNull
  public final TextView apaTv1;

  @NonNull
  public final TextView backPhotoLabel;
  @NonNull
  public final TextView apaTv2;

  @NonNull
  public final TextView dBackPhotoDel;
  @NonNull
  public final TextView apaTv2Examine;

  @NonNull
  public final TextView dFrontPhotoDel;
  @NonNull
  public final TextView apaTv3;

  @NonNull
  public final TextView dLivePhotoDel;
  @NonNull
  public final TextView apaTv31;

  @NonNull
  public final TextView frontPhotoDel;
  @NonNull
  public final TextView apaTv32;

  @NonNull
  public final TextView frontPhotoLabel;
  @NonNull
  public final TextView apaTv4;

  @NonNull
  public final TextView idCardLabel;
  @NonNull
  public final TextView apaTv5;

  @NonNull
  public final TextView idCardNo;
  @NonNull
  public final TextView apaTvAutonym;

  @NonNull
  public final TextView idCardOcrLabel;
  @NonNull
  public final TextView apaTvCode;

  @NonNull
  public final TextView livePhotoLabel;
  @NonNull
  public final TextView apaTvContact;

  @NonNull
  public final TextView nameLabel;
  @NonNull
  public final TextView apaTvHand1;

  @NonNull
  public final TextView noticeLabel;
  @NonNull
  public final TextView apaTvHand2;

  @NonNull
  public final TextView remarkLabel;
  @NonNull
  public final TextView apaTvHand3;

  @NonNull
  public final TextView submitLabel;
  @NonNull
  public final TextView apaTvNational1;

  @NonNull
  public final TextView dBackPhotoLabel;
  @NonNull
  public final TextView apaTvNational2;

  @NonNull
  public final TextView dFrontPhotoLabel;
  @NonNull
  public final TextView apaTvNational3;

  @NonNull
  public final TextView dLivePhotoLabel;
  @NonNull
  public final TextView apaTvPeople1;

  @NonNull
  public final TextView livePhotoDel;
  @NonNull
  public final TextView apaTvPeople2;

  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView apaTvPeople3;

  @NonNull
  public final TextView remarkText;
  @NonNull
  public final TextView apaTvSubmit;
  @NonNull
  public final TextView tvThreeLabel;

  @NonNull
  public final View backPhotoDivider;
  @NonNull
  public final View apaView1;

  @NonNull
  public final View dBackPhotoDivider;
  @NonNull
  public final View apaView2;

  @NonNull
  public final View dFrontPhotoDivider;
  @NonNull
  public final View apaView21;

  @NonNull
  public final TextView agreementLabel;
  @NonNull
  public final TextView arnCode;

  @NonNull
  public final TextView agreementText;
  @NonNull
  public final TextView arnPhone;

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
    this.apaEdtCode = backPhotoEdit;
    this.etName = backPhotoEdit;
    this.frontPhotoEdit = frontPhotoEdit;
    this.apaEdtPhone = frontPhotoEdit;
    this.etIdCard = frontPhotoEdit;
    this.backPhotoIcon = backPhotoIcon;
    this.apaIv2Examine = backPhotoIcon;
    this.dBackPhotoIcon = dBackPhotoIcon;
    this.apaIv31 = dBackPhotoIcon;
    this.ivIdCard = dBackPhotoIcon;
    this.dFrontPhotoIcon = dFrontPhotoIcon;
    this.apaIv32 = dFrontPhotoIcon;
    this.ivFace = dFrontPhotoIcon;
    this.dLivePhotoIcon = dLivePhotoIcon;
    this.apaIvFlag = dLivePhotoIcon;
    this.frontPhotoIcon = frontPhotoIcon;
    this.apaIvFlag2 = frontPhotoIcon;
    this.statusBarView = statusBarView;
    this.apaIvNational = statusBarView;
    this.livePhotoIcon = livePhotoIcon;
    this.apaIvPeople = livePhotoIcon;
    this.mainLayout = mainLayout;
    this.apaRl1 = mainLayout;
    this.photoLayout = photoLayout;
    this.apaRl2 = photoLayout;
    this.space = space;
    this.apaSpace = space;
    this.titleView = titleView;
    this.apaTitle = titleView;
    this.backPhotoDel = backPhotoDel;
    this.apaTv1 = backPhotoDel;
    this.backPhotoLabel = backPhotoLabel;
    this.apaTv2 = backPhotoLabel;
    this.dBackPhotoDel = dBackPhotoDel;
    this.apaTv2Examine = dBackPhotoDel;
    this.dFrontPhotoDel = dFrontPhotoDel;
    this.apaTv3 = dFrontPhotoDel;
    this.dLivePhotoDel = dLivePhotoDel;
    this.apaTv31 = dLivePhotoDel;
    this.frontPhotoDel = frontPhotoDel;
    this.apaTv32 = frontPhotoDel;
    this.frontPhotoLabel = frontPhotoLabel;
    this.apaTv4 = frontPhotoLabel;
    this.idCardLabel = idCardLabel;
    this.apaTv5 = idCardLabel;
    this.idCardNo = idCardNo;
    this.apaTvAutonym = idCardNo;
    this.idCardOcrLabel = idCardOcrLabel;
    this.apaTvCode = idCardOcrLabel;
    this.livePhotoLabel = livePhotoLabel;
    this.apaTvContact = livePhotoLabel;
    this.nameLabel = nameLabel;
    this.apaTvHand1 = nameLabel;
    this.noticeLabel = noticeLabel;
    this.apaTvHand2 = noticeLabel;
    this.remarkLabel = remarkLabel;
    this.apaTvHand3 = remarkLabel;
    this.submitLabel = submitLabel;
    this.apaTvNational1 = submitLabel;
    this.dBackPhotoLabel = dBackPhotoLabel;
    this.apaTvNational2 = dBackPhotoLabel;
    this.dFrontPhotoLabel = dFrontPhotoLabel;
    this.apaTvNational3 = dFrontPhotoLabel;
    this.dLivePhotoLabel = dLivePhotoLabel;
    this.apaTvPeople1 = dLivePhotoLabel;
    this.livePhotoDel = livePhotoDel;
    this.apaTvPeople2 = livePhotoDel;
    this.nameText = nameText;
    this.apaTvPeople3 = nameText;
    this.remarkText = remarkText;
    this.apaTvSubmit = remarkText;
    this.tvThreeLabel = remarkText;
    this.backPhotoDivider = backPhotoDivider;
    this.apaView1 = backPhotoDivider;
    this.dBackPhotoDivider = dBackPhotoDivider;
    this.apaView2 = dBackPhotoDivider;
    this.dFrontPhotoDivider = dFrontPhotoDivider;
    this.apaView21 = dFrontPhotoDivider;
    this.agreementLabel = agreementLabel;
    this.arnCode = agreementLabel;
    this.agreementText = agreementText;
    this.arnPhone = agreementText;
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
  public void setAgreement(@Nullable String Agreement) {
    this.mAgreement = Agreement;
  }

  @Nullable
  public String getAgreement() {
    return mAgreement;
  }

  public abstract void setAuthentication(@Nullable AuthenticationBean Authentication);

  @Nullable
  public AuthenticationBean getAuthentication() {
    return mAuthentication;
  }

  public void setBackPhoto(@Nullable String BackPhoto) {
    this.mBackPhoto = BackPhoto;
  }

  @Nullable
  public String getBackPhoto() {
    return mBackPhoto;
  }

  public void setChecked(boolean Checked) {
    this.mChecked = Checked;
  }

  public boolean isChecked() {
    return mChecked;
  }

  public void setFrontPhoto(@Nullable String FrontPhoto) {
    this.mFrontPhoto = FrontPhoto;
  }

  @Nullable
  public String getFrontPhoto() {
    return mFrontPhoto;
  }

  public void setLivePhoto(@Nullable String LivePhoto) {
    this.mLivePhoto = LivePhoto;
  }

  @Nullable
  public String getLivePhoto() {
    return mLivePhoto;
  }

  @Bindable
  protected java.lang.String code;

  public abstract void setCode(@Nullable java.lang.String code);

  public java.lang.String getCode() {
    return code;
  }

  @Bindable
  protected java.lang.String name;

  public abstract void setName(@Nullable java.lang.String name);

  public java.lang.String getName() {
    return name;
  }

  @Bindable
  protected java.lang.String phone;

  public abstract void setPhone(@Nullable java.lang.String phone);

  public java.lang.String getPhone() {
    return phone;
  }

  @Bindable
  protected java.lang.String idCard;

  public abstract void setIdCard(@Nullable java.lang.String idCard);

  public java.lang.String getIdCard() {
    return idCard;
  }

  @Bindable
  protected yz.drasarex.yidian51.bean.AuthenticationBean authentication;

  @Bindable
  protected boolean agreed;

  public abstract void setAgreed(@Nullable boolean agreed);

  public boolean getAgreed() {
    return agreed;
  }

  public boolean getIsAgreed() {
    return getAgreed();
  }

  public void setIsAgreed(boolean isAgreed) {
    setAgreed(isAgreed);
  }

  protected boolean mSubmitEnabled;

  public boolean getSubmitEnabled() {
    return mSubmitEnabled;
  }

  public void setSubmitEnabled(boolean submitEnabled) {
    this.mSubmitEnabled = submitEnabled;
  }

  public boolean getChecked() {
    return mChecked;
  }
}
