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
import yz.drasarex.yidian51.bean.SignatureBean;

/**
 * Binding for the fifth authentication step layout. The view fields are final and filled once from
 * the constructor, and each bindable variable is written only through its abstract setter, so the
 * implementation can mark it dirty and schedule a rebind.
 */
public abstract class FragmentAuthenticationStep5Binding extends ViewDataBinding {
  @NonNull
  public final View progress;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final TextView stepOneText;

  @NonNull
  public final TextView stepTwoText;

  @NonNull
  public final TextView stepThreeText;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final TextView stepFourText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView getCodeButton;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * Null shows every signature text as empty and hides all three images.
   */
  @Bindable
  public SignatureBean mSignature;

  @Bindable
  public boolean mCodeSent;

  @Bindable
  public String mPhone;

  @Bindable
  public String mCode;

  /**
   * The code button shows the countdown text while this is non-zero, and it is only enabled again
   * at zero.
   */
  @Bindable
  public int mCountdown;

  /**
   * The order of the view parameters is not the order of the fields, so a caller must pass views
   * in this exact sequence or they end up cast into the wrong field.
   */
  public FragmentAuthenticationStep5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View progress, TextView stepOneText, TextView stepTwoText,
      TextView stepThreeText, View dividerOne, View dividerTwo, View dividerThree,
      View dividerFour, TextView stepFourText, ImageView imageOne, ImageView imageTwo,
      ImageView imageThree, TextView messageText, TextView getCodeButton, TextView nextButton,
      SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.stepOneText = stepOneText;
    this.stepTwoText = stepTwoText;
    this.stepThreeText = stepThreeText;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.stepFourText = stepFourText;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.imageThree = imageThree;
    this.messageText = messageText;
    this.getCodeButton = getCodeButton;
    this.nextButton = nextButton;
    this.titleView = titleView;
  }

  @Nullable
  public SignatureBean getSignature() {
    return mSignature;
  }

  /**
   * The implementation sets the field, marks it dirty, notifies observers and then requests a
   * rebind, so views update on the next frame and not during this call.
   */
  public abstract void setSignature(@Nullable SignatureBean signature);

  @Nullable
  public String getCode() {
    return mCode;
  }

  public abstract void setCode(@Nullable String code);

  public boolean isCodeSent() {
    return mCodeSent;
  }

  /**
   * This only picks which label the code button shows once the countdown has reached zero.
   */
  public abstract void setCodeSent(boolean codeSent);

  public int getCountdown() {
    return mCountdown;
  }

  public abstract void setCountdown(int countdown);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setPhone(@Nullable String phone);

  @NonNull
  public static FragmentAuthenticationStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so the deprecated overload is not needed
    // for ordinary inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationStep5Binding>inflateInternal(inflater, R.layout.fragment_authentication_step5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthenticationStep5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationStep5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout params in the root of the layout are not resolved against a
    // container, and the view is never attached.
    return ViewDataBinding.<FragmentAuthenticationStep5Binding>inflateInternal(inflater, R.layout.fragment_authentication_step5, null, false, component);
  }

  public static FragmentAuthenticationStep5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationStep5Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws if the view was not inflated from fragment_authentication_step5, because the cast
    // requires the matching binding class.
    return (FragmentAuthenticationStep5Binding)bind(component, view, R.layout.fragment_authentication_step5);
  }

  public boolean getCodeSent() {
      return mCodeSent;
  }
}
