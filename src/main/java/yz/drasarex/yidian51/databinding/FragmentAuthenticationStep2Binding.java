package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

public abstract class FragmentAuthenticationStep2Binding extends ViewDataBinding {
  @NonNull
  public final View progressBar;
  @NonNull
  public final View aaProgress;

  @NonNull
  public final TextView nameLabel;
  @NonNull
  public final TextView aaTv1;

  @NonNull
  public final TextView idCardLabel;
  @NonNull
  public final TextView aaTv2;

  @NonNull
  public final TextView phoneLabel;
  @NonNull
  public final TextView aaTv3;

  @NonNull
  public final View nameDivider;
  @NonNull
  public final View aaV0;

  @NonNull
  public final View idCardDivider;
  @NonNull
  public final View aaV1;

  @NonNull
  public final View frontDivider;
  @NonNull
  public final View aaV2;

  @NonNull
  public final View backDivider;
  @NonNull
  public final View aaV3;

  @NonNull
  public final TextView tipLabel;
  @NonNull
  public final TextView aaV4;

  @NonNull
  public final ImageView frontPhotoView;
  @NonNull
  public final ImageView fas2Iv1;

  @NonNull
  public final ImageView backPhotoView;
  @NonNull
  public final ImageView fas2Iv11;

  @NonNull
  public final ImageView handPhotoView;
  @NonNull
  public final ImageView fas2Iv2;

  @NonNull
  public final ImageView sampleFrontView;
  @NonNull
  public final ImageView fas2Iv21;

  @NonNull
  public final ImageView sampleBackView;
  @NonNull
  public final ImageView fas2Iv3;

  @NonNull
  public final ImageView sampleHandView;
  @NonNull
  public final ImageView fas2Iv31;

  @NonNull
  public final TextView submitButton;
  @NonNull
  public final TextView fas2Submit;

  @NonNull
  public final SimpleTitleView titleView;
  @NonNull
  public final SimpleTitleView title;
  @NonNull
  public final SimpleTitleView fas2Title;

  @Bindable
  public String mName;

  /**
   * Agreement flag for this step; the fragment reads it through isAgreed.
   */
  @Bindable
  public boolean mAgreed;

  @Bindable
  public String mIdCard;

  /**
   * The three image fields hold strings for the front, back and hand-held photos; getters return
   * null until set.
   */
  @Bindable
  public String mFrontImage;

  @Bindable
  public String mBackImage;

  @Bindable
  public String mHandImage;

  /**
   * The views arrive already resolved from the inflated layout, so every field here is final and
   * non-null.
   */
  public FragmentAuthenticationStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View progressBar, TextView nameLabel, TextView idCardLabel,
      TextView phoneLabel, View nameDivider, View idCardDivider, View frontDivider,
      View backDivider, TextView tipLabel, ImageView frontPhotoView, ImageView backPhotoView,
      ImageView handPhotoView, ImageView sampleFrontView, ImageView sampleBackView,
      ImageView sampleHandView, TextView submitButton, SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.aaProgress = progressBar;
    this.nameLabel = nameLabel;
    this.aaTv1 = nameLabel;
    this.idCardLabel = idCardLabel;
    this.aaTv2 = idCardLabel;
    this.phoneLabel = phoneLabel;
    this.aaTv3 = phoneLabel;
    this.nameDivider = nameDivider;
    this.aaV0 = nameDivider;
    this.idCardDivider = idCardDivider;
    this.aaV1 = idCardDivider;
    this.frontDivider = frontDivider;
    this.aaV2 = frontDivider;
    this.backDivider = backDivider;
    this.aaV3 = backDivider;
    this.tipLabel = tipLabel;
    this.aaV4 = tipLabel;
    this.frontPhotoView = frontPhotoView;
    this.fas2Iv1 = frontPhotoView;
    this.backPhotoView = backPhotoView;
    this.fas2Iv11 = backPhotoView;
    this.handPhotoView = handPhotoView;
    this.fas2Iv2 = handPhotoView;
    this.sampleFrontView = sampleFrontView;
    this.fas2Iv21 = sampleFrontView;
    this.sampleBackView = sampleBackView;
    this.fas2Iv3 = sampleBackView;
    this.sampleHandView = sampleHandView;
    this.fas2Iv31 = sampleHandView;
    this.submitButton = submitButton;
    this.fas2Submit = submitButton;
    this.titleView = titleView;
    this.title = titleView;
    this.fas2Title = titleView;
  }

  public void setName(@Nullable String name) {
    this.mName = name;
  }

  @Nullable
  public String getName() {
    return mName;
  }

  public void setAgreed(boolean agreed) {
    this.mAgreed = agreed;
    setIsCard(agreed);
  }

  public boolean isAgreed() {
    return mAgreed;
  }

  public void setIdCard(@Nullable String idCard) {
    this.mIdCard = idCard;
    setCardId(idCard);
  }

  @Nullable
  public String getIdCard() {
    return mCardId;
  }

  public void setFrontImage(@Nullable String frontImage) {
    this.mFrontImage = frontImage;
    setImgPath1(frontImage);
  }

  @Nullable
  public String getFrontImage() {
    return mFrontImage;
  }

  public void setBackImage(@Nullable String backImage) {
    this.mBackImage = backImage;
    setImgPath2(backImage);
  }

  @Nullable
  public String getBackImage() {
    return mBackImage;
  }

  public void setHandImage(@Nullable String handImage) {
    this.mHandImage = handImage;
    setImgPath3(handImage);
  }

  @Nullable
  public String getHandImage() {
    return mHandImage;
  }

  /**
   * Inflates with the default binding component, not attached to any parent.
   */
  @NonNull
  public static FragmentAuthenticationStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves layout params unapplied until the caller adds the
    // view.
    return ViewDataBinding.<FragmentAuthenticationStep2Binding>inflateInternal(inflater, R.layout.fragment_authentication_step2, null, false, component);
  }

  @NonNull
  public static FragmentAuthenticationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationStep2Binding>inflateInternal(inflater, R.layout.fragment_authentication_step2, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout; the cast fails for any other layout.
   */
  public static FragmentAuthenticationStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAuthenticationStep2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_authentication_step2);
  }

  @Bindable
  protected java.lang.String mImgPath3;

  public abstract void setImgPath3(@Nullable java.lang.String imgPath3);

  public java.lang.String getImgPath3() {
    return mImgPath3;
  }

  @Bindable
  protected boolean mIsCard;

  public abstract void setIsCard(@Nullable boolean isCard);

  public boolean getIsCard() {
    return mIsCard;
  }

  @Bindable
  protected java.lang.String mCardId;

  public abstract void setCardId(@Nullable java.lang.String cardId);

  public java.lang.String getCardId() {
    return mCardId;
  }

  @Bindable
  protected java.lang.String mCardName;

  public abstract void setCardName(@Nullable java.lang.String cardName);

  public java.lang.String getCardName() {
    return mCardName;
  }

  @Bindable
  protected java.lang.String mImgPath1;

  public abstract void setImgPath1(@Nullable java.lang.String imgPath1);

  public java.lang.String getImgPath1() {
    return mImgPath1;
  }

  @Bindable
  protected java.lang.String mImgPath2;

  public abstract void setImgPath2(@Nullable java.lang.String imgPath2);

  public java.lang.String getImgPath2() {
    return mImgPath2;
  }

  public String getCertTypeName() {
    return getCardName();
  }

  public void setCertTypeName(String certTypeName) {
    setCardName(certTypeName);
  }

  public boolean getAgreed() {
    return mAgreed;
  }
}
