/*
 * Declares the view handles and data variables for the personal-authentication layout, plus the
 * static entry points that inflate or bind it. Each view passed to the constructor is stored in a
 * final field of the same name, so callers reach views directly through the binding. The inflate
 * and bind overloads that take no component pass DataBindingUtil's default component. They end in
 * ViewDataBinding.inflateInternal or bind with the activity_personal_authentication layout id.
 * Variables come in two groups: plain setters that only store a field, and abstract setters
 * (authentication, code, name, phone, idCard, agreed) whose bodies belong to the concrete
 * subclass.
 */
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

public abstract class ActivityPersonalAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final EditText apaEdtCode;
  @NonNull
  public final EditText apaEdtPhone;
  @NonNull
  public final ImageView apaIv2Examine;
  @NonNull
  public final ImageView apaIv31;
  @NonNull
  public final ImageView apaIv32;
  @NonNull
  public final ImageView apaIvFlag;
  @NonNull
  public final ImageView apaIvFlag2;
  @NonNull
  public final ImageView apaIvNational;
  @NonNull
  public final ImageView apaIvPeople;
  @NonNull
  public final RelativeLayout apaRl1;
  @NonNull
  public final RelativeLayout apaRl2;
  @NonNull
  public final Space apaSpace;

  @NonNull
  public final SimpleTitleView titleView;
  @NonNull
  public final TextView apaTv1;
  @NonNull
  public final TextView apaTv2;
  @NonNull
  public final TextView apaTv2Examine;
  @NonNull
  public final TextView apaTv3;
  @NonNull
  public final TextView apaTv31;
  @NonNull
  public final TextView apaTv32;
  @NonNull
  public final TextView apaTv4;
  @NonNull
  public final TextView apaTv5;
  @NonNull
  public final TextView apaTvAutonym;
  @NonNull
  public final TextView apaTvCode;
  @NonNull
  public final TextView apaTvContact;
  @NonNull
  public final TextView apaTvHand1;
  @NonNull
  public final TextView apaTvHand2;
  @NonNull
  public final TextView apaTvHand3;
  @NonNull
  public final TextView apaTvNational1;
  @NonNull
  public final TextView apaTvNational2;
  @NonNull
  public final TextView apaTvNational3;
  @NonNull
  public final TextView apaTvPeople1;
  @NonNull
  public final TextView apaTvPeople2;
  @NonNull
  public final TextView apaTvPeople3;
  @NonNull
  public final TextView apaTvSubmit;
  @NonNull
  public final View apaView1;
  @NonNull
  public final View apaView2;
  @NonNull
  public final View apaView21;
  @NonNull
  public final TextView arnCode;
  @NonNull
  public final TextView arnPhone;

  @Bindable
  public String mAgreement;

  /**
   * getAuthentication returns this field, not the protected authentication field of the same type
   * declared further down.
   */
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
   * Stores each view argument in the field of the same name. Many arguments share a type, so a
   * swapped order would still compile but bind the wrong view. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields it tracks.
   */
  public ActivityPersonalAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText apaEdtCode, EditText apaEdtPhone,
      ImageView apaIv2Examine, ImageView apaIv31, ImageView apaIv32,
      ImageView apaIvFlag, ImageView apaIvFlag2, ImageView apaIvNational,
      ImageView apaIvPeople, RelativeLayout apaRl1, RelativeLayout apaRl2,
      Space apaSpace, SimpleTitleView titleView,
      TextView apaTv1, TextView apaTv2, TextView apaTv2Examine,
      TextView apaTv3, TextView apaTv31, TextView apaTv32,
      TextView apaTv4, TextView apaTv5, TextView apaTvAutonym,
      TextView apaTvCode, TextView apaTvContact, TextView apaTvHand1, TextView apaTvHand2,
      TextView apaTvHand3, TextView apaTvNational1, TextView apaTvNational2,
      TextView apaTvNational3, TextView apaTvPeople1, TextView apaTvPeople2,
      TextView apaTvPeople3, TextView apaTvSubmit, View apaView1, View apaView2,
      View apaView21, TextView arnCode, TextView arnPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apaEdtCode = apaEdtCode;
    this.apaEdtPhone = apaEdtPhone;
    this.apaIv2Examine = apaIv2Examine;
    this.apaIv31 = apaIv31;
    this.apaIv32 = apaIv32;
    this.apaIvFlag = apaIvFlag;
    this.apaIvFlag2 = apaIvFlag2;
    this.apaIvNational = apaIvNational;
    this.apaIvPeople = apaIvPeople;
    this.apaRl1 = apaRl1;
    this.apaRl2 = apaRl2;
    this.apaSpace = apaSpace;
    this.titleView = titleView;
    this.apaTv1 = apaTv1;
    this.apaTv2 = apaTv2;
    this.apaTv2Examine = apaTv2Examine;
    this.apaTv3 = apaTv3;
    this.apaTv31 = apaTv31;
    this.apaTv32 = apaTv32;
    this.apaTv4 = apaTv4;
    this.apaTv5 = apaTv5;
    this.apaTvAutonym = apaTvAutonym;
    this.apaTvCode = apaTvCode;
    this.apaTvContact = apaTvContact;
    this.apaTvHand1 = apaTvHand1;
    this.apaTvHand2 = apaTvHand2;
    this.apaTvHand3 = apaTvHand3;
    this.apaTvNational1 = apaTvNational1;
    this.apaTvNational2 = apaTvNational2;
    this.apaTvNational3 = apaTvNational3;
    this.apaTvPeople1 = apaTvPeople1;
    this.apaTvPeople2 = apaTvPeople2;
    this.apaTvPeople3 = apaTvPeople3;
    this.apaTvSubmit = apaTvSubmit;
    this.apaView1 = apaView1;
    this.apaView2 = apaView2;
    this.apaView21 = apaView21;
    this.arnCode = arnCode;
    this.arnPhone = arnPhone;
  }

  @NonNull
  public static ActivityPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent by delegating to the component overload, which
    // inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and passes root and attachToRoot through unchanged; with
    // attachToRoot false, root only supplies layout params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_personal_authentication and returns its binding, typed by
    // the explicit type argument.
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
    // The cast assumes that the binding ViewDataBinding.bind finds for this layout id is of this
    // type.
    return (ActivityPersonalAuthenticationBinding)bind(component, view, yz.drasarex.yidian51.R.layout.activity_personal_authentication);
  }

  public void setAgreement(@Nullable String Agreement) {
    // Only stores the value, with no notifyPropertyChanged and no rebind request made here; the
    // backPhoto, checked, frontPhoto and livePhoto setters do the same.
    this.mAgreement = Agreement;
  }

  @Nullable
  public String getAgreement() {
    return mAgreement;
  }

  /**
   * Abstract, like setCode, setName, setPhone, setIdCard and setAgreed, so the concrete binding
   * decides how a new value reaches the views.
   */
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

  /**
   * Unlike the public m-prefixed fields, code, name, phone, idCard and agreed are protected, so
   * outside callers read them only through their getters.
   */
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

  /**
   * Separate from mAuthentication above; no getter in this class returns it.
   */
  @Bindable
  protected yz.drasarex.yidian51.bean.AuthenticationBean authentication;

  @Bindable
  protected boolean agreed;

  public abstract void setAgreed(@Nullable boolean agreed);

  public boolean getAgreed() {
    return agreed;
  }

  /**
   * Returns mChecked just as isChecked does, so both getter names give the same value.
   */
  public boolean getChecked() {
    return mChecked;
  }
}
