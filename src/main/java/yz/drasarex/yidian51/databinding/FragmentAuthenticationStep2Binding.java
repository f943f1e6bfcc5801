/*
 * Declares the binding for the step-two authentication layout. It holds seventeen views as final
 * fields and six @Bindable values (name, agreed, idCard, frontImage, backImage, handImage), each
 * with a public field, a getter and an abstract setter. A subclass supplies the setters, and each
 * getter returns only what was stored in its m-field. The static inflate and bind overloads create
 * or attach an instance for R.layout.fragment_authentication_step2, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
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
  public final View aaProgress;

  @NonNull
  public final TextView aaTv1;

  @NonNull
  public final TextView aaTv2;

  @NonNull
  public final TextView aaTv3;

  @NonNull
  public final View aaV0;

  @NonNull
  public final View aaV1;

  @NonNull
  public final View aaV2;

  @NonNull
  public final View aaV3;

  @NonNull
  public final TextView aaV4;

  @NonNull
  public final ImageView fas2Iv1;

  @NonNull
  public final ImageView fas2Iv11;

  @NonNull
  public final ImageView fas2Iv2;

  @NonNull
  public final ImageView fas2Iv21;

  @NonNull
  public final ImageView fas2Iv3;

  @NonNull
  public final ImageView fas2Iv31;

  @NonNull
  public final TextView fas2Submit;

  @NonNull
  public final SimpleTitleView fas2Title;

  @Bindable
  public String mName;

  @Bindable
  public boolean mAgreed;

  @Bindable
  public String mIdCard;

  @Bindable
  public String mFrontImage;

  @Bindable
  public String mBackImage;

  @Bindable
  public String mHandImage;

  public FragmentAuthenticationStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View aaProgress, TextView aaTv1, TextView aaTv2,
      TextView aaTv3, View aaV0, View aaV1, View aaV2,
      View aaV3, TextView aaV4, ImageView fas2Iv1, ImageView fas2Iv11,
      ImageView fas2Iv2, ImageView fas2Iv21, ImageView fas2Iv3,
      ImageView fas2Iv31, TextView fas2Submit, SimpleTitleView fas2Title) {
    // Views must be passed in parameter order. Several share a type, so swapping two ImageViews or
    // TextViews would still compile but bind the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.aaProgress = aaProgress;
    this.aaTv1 = aaTv1;
    this.aaTv2 = aaTv2;
    this.aaTv3 = aaTv3;
    this.aaV0 = aaV0;
    this.aaV1 = aaV1;
    this.aaV2 = aaV2;
    this.aaV3 = aaV3;
    this.aaV4 = aaV4;
    this.fas2Iv1 = fas2Iv1;
    this.fas2Iv11 = fas2Iv11;
    this.fas2Iv2 = fas2Iv2;
    this.fas2Iv21 = fas2Iv21;
    this.fas2Iv3 = fas2Iv3;
    this.fas2Iv31 = fas2Iv31;
    this.fas2Submit = fas2Submit;
    this.fas2Title = fas2Title;
  }

  /**
   * Abstract, so a value reaches mName, and so getName, only if the subclass stores it there.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setAgreed(boolean agreed);

  /**
   * Returns false until setAgreed stores true, since a boolean field starts out false.
   */
  public boolean isAgreed() {
    return mAgreed;
  }

  public abstract void setIdCard(@Nullable String idCard);

  @Nullable
  public String getIdCard() {
    return mIdCard;
  }

  /**
   * The image values are plain nullable Strings; nothing here checks or loads them.
   */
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

  @NonNull
  public static FragmentAuthenticationStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached to any view group.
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
    // With a non-null root its layout parameters apply, and attachToRoot true also adds the
    // inflated view to that root.
    return ViewDataBinding.<FragmentAuthenticationStep2Binding>inflateInternal(inflater, R.layout.fragment_authentication_step2, root, attachToRoot, component);
  }

  public static FragmentAuthenticationStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_authentication_step2 layout.
    return (FragmentAuthenticationStep2Binding)ViewDataBinding.bind(component, view, R.layout.fragment_authentication_step2);
  }
}
