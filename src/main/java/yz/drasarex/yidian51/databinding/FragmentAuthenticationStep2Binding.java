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
  public final TextView nameLabel;

  @NonNull
  public final TextView idCardLabel;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final View nameDivider;

  @NonNull
  public final View idCardDivider;

  @NonNull
  public final View frontDivider;

  @NonNull
  public final View backDivider;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final ImageView frontPhotoView;

  @NonNull
  public final ImageView backPhotoView;

  @NonNull
  public final ImageView handPhotoView;

  @NonNull
  public final ImageView sampleFrontView;

  @NonNull
  public final ImageView sampleBackView;

  @NonNull
  public final ImageView sampleHandView;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final SimpleTitleView titleView;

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
    this.nameLabel = nameLabel;
    this.idCardLabel = idCardLabel;
    this.phoneLabel = phoneLabel;
    this.nameDivider = nameDivider;
    this.idCardDivider = idCardDivider;
    this.frontDivider = frontDivider;
    this.backDivider = backDivider;
    this.tipLabel = tipLabel;
    this.frontPhotoView = frontPhotoView;
    this.backPhotoView = backPhotoView;
    this.handPhotoView = handPhotoView;
    this.sampleFrontView = sampleFrontView;
    this.sampleBackView = sampleBackView;
    this.sampleHandView = sampleHandView;
    this.submitButton = submitButton;
    this.titleView = titleView;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setAgreed(boolean agreed);

  public boolean isAgreed() {
    return mAgreed;
  }

  public abstract void setIdCard(@Nullable String idCard);

  @Nullable
  public String getIdCard() {
    return mIdCard;
  }

  public abstract void setFrontImage(@Nullable String frontImage);

  @Nullable
  public String getFrontImage() {
    return mFrontImage;
  }

  public abstract void setBackImage(@Nullable String backImage);

  @Nullable
  public String getBackImage() {
    return mBackImage;
  }

  public abstract void setHandImage(@Nullable String handImage);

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
}
