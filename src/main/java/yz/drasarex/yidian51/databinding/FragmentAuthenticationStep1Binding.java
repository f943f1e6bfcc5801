package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

public abstract class FragmentAuthenticationStep1Binding extends ViewDataBinding {
  @NonNull
  public final View progressBar;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView idCardLabel;

  @NonNull
  public final TextView bankCardLabel;

  @NonNull
  public final View nameDivider;

  @NonNull
  public final View idCardDivider;

  @NonNull
  public final View bankCardDivider;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final TextView tipLabel;

  @NonNull
  public final TextView getCodeButton;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * True while a code request is in flight; only picks which string the get-code button shows once
   * countdown reaches 0.
   */
  @Bindable
  public boolean mCounting;

  @Bindable
  public String mName;

  @Bindable
  public String mPhone;

  @Bindable
  public String mIdCard;

  @Bindable
  public String mVerifyCode;

  @Bindable
  public String mBankCard;

  /**
   * Seconds left before another code may be requested; 0 means the button may show its idle text
   * and be enabled.
   */
  @Bindable
  public int mCountdown;

  /**
   * The views arrive already resolved from the inflated layout, so every field here is final and
   * non-null.
   */
  public FragmentAuthenticationStep1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View progressBar, TextView nameLabel, TextView idCardLabel,
      TextView bankCardLabel, View nameDivider, View idCardDivider, View bankCardDivider,
      View phoneDivider, TextView tipLabel, TextView getCodeButton, TextView nextButton,
      SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.nameLabel = nameLabel;
    this.idCardLabel = idCardLabel;
    this.bankCardLabel = bankCardLabel;
    this.nameDivider = nameDivider;
    this.idCardDivider = idCardDivider;
    this.bankCardDivider = bankCardDivider;
    this.phoneDivider = phoneDivider;
    this.tipLabel = tipLabel;
    this.getCodeButton = getCodeButton;
    this.nextButton = nextButton;
    this.titleView = titleView;
  }

  public abstract void setCounting(boolean counting);

  public boolean isCounting() {
    return mCounting;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setIdCard(@Nullable String idCard);

  @Nullable
  public String getIdCard() {
    return mIdCard;
  }

  public abstract void setVerifyCode(@Nullable String verifyCode);

  @Nullable
  public String getVerifyCode() {
    return mVerifyCode;
  }

  public abstract void setBankCard(@Nullable String bankCard);

  @Nullable
  public String getBankCard() {
    return mBankCard;
  }

  public abstract void setCountdown(int countdown);

  public int getCountdown() {
    return mCountdown;
  }

  /**
   * Inflates with the default binding component, not attached to any parent.
   */
  @NonNull
  public static FragmentAuthenticationStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false means the layout's own root params are not
    // applied until the caller adds the view.
    return ViewDataBinding.<FragmentAuthenticationStep1Binding>inflateInternal(inflater, R.layout.fragment_authentication_step1, null, false, component);
  }

  @NonNull
  public static FragmentAuthenticationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthenticationStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthenticationStep1Binding>inflateInternal(inflater, R.layout.fragment_authentication_step1, root, attachToRoot, component);
  }

  /**
   * Binds to a view that already holds this layout; the cast fails if the view came from another
   * layout.
   */
  public static FragmentAuthenticationStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthenticationStep1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAuthenticationStep1Binding)ViewDataBinding.bind(component, view, R.layout.fragment_authentication_step1);
  }

  public boolean getCounting() {
      return mCounting;
  }

  public String getCardId() {
    return getIdCard();
  }

  public void setCardId(String cardId) {
    setIdCard(cardId);
  }
}
