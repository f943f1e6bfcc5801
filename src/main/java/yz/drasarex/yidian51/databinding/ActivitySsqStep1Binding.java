package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

/**
 * Base type for the activity_ssq_step1 layout binding. It holds the views with ids and the
 * bindable form state (name, ID card, bank card, phone, verify code, countdown, end flag, bank
 * mode). The concrete subclass does the setters and the view updates.
 */
public abstract class ActivitySsqStep1Binding extends ViewDataBinding {

  @NonNull
  public final View progressBg;

  @NonNull
  public final TextView tvTitle0;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final View v0;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final TextView v4;

  @NonNull
  public final EditText etInput0;

  @NonNull
  public final EditText etInput1;

  @NonNull
  public final EditText etInput2;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final TextView tvButtonRS;

  @NonNull
  public final TextView tvButtonSub;

  @NonNull
  public final SimpleTitleView vTitle;

  /**
   * The m-fields are read by the getters and by the binding pass. Set them only through the
   * abstract setters, or the views are not refreshed.
   */
  @Bindable
  public String mName;

  @Bindable
  public String mIdCard;

  @Bindable
  public String mBankCard;

  @Bindable
  public int mCounter;

  @Bindable
  public String mPhone;

  @Bindable
  public String mVerifyCode;

  @Bindable
  public boolean mIsEnd;

  @Bindable
  public boolean mIsBankMode;

  /**
   * Views arrive already resolved from the inflated layout. Each one is stored once here and never
   * reassigned.
   */
  public ActivitySsqStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressBg, TextView tvTitle0, TextView tvTitle1, TextView tvTitle2, View v0,
      View v1, View v2, View v3, TextView v4, EditText etInput0, EditText etInput1,
      EditText etInput2, EditText etInputPhone, TextView tvButtonRS, TextView tvButtonSub,
      SimpleTitleView vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBg = progressBg;
    this.tvTitle0 = tvTitle0;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.v0 = v0;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.etInput0 = etInput0;
    this.etInput1 = etInput1;
    this.etInput2 = etInput2;
    this.etInputPhone = etInputPhone;
    this.tvButtonRS = tvButtonRS;
    this.tvButtonSub = tvButtonSub;
    this.vTitle = vTitle;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind. Writing the field
   * directly skips that.
   */
  public abstract void setCounter(int counter);

  public int getCounter() {
    return mCounter;
  }

  public abstract void setBankCard(@Nullable String bankCard);

  @Nullable
  public String getBankCard() {
    return mBankCard;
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

  public abstract void setIsEnd(boolean isEnd);

  public boolean getIsEnd() {
    return mIsEnd;
  }

  public abstract void setIsBankMode(boolean isBankMode);

  public boolean getIsBankMode() {
    return mIsBankMode;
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

  /**
   * Uses the default binding component. Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivitySsqStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySsqStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivitySsqStep1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ssq_step1, null, false, bindingComponent);
  }

  /**
   * Pass attachToRoot true only when root is non-null, because the layout is attached to that
   * parent.
   */
  @NonNull
  public static ActivitySsqStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySsqStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySsqStep1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_ssq_step1, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated activity_ssq_step1 layout, or the cast of the
   * returned binding cannot hold.
   */
  public static ActivitySsqStep1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySsqStep1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivitySsqStep1Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_ssq_step1);
  }

  public String getCardId() {
    return getIdCard();
  }

  public void setCardId(String cardId) {
    setIdCard(cardId);
  }

  public boolean getBankMode() {
    return getIsBankMode();
  }

  public void setBankMode(boolean bankMode) {
    setIsBankMode(bankMode);
  }

  public String getBankId() {
    return getBankCard();
  }

  public void setBankId(String bankId) {
    setBankCard(bankId);
  }

  protected boolean mSendable;

  public boolean getSendable() {
    return mSendable;
  }

  public void setSendable(boolean sendable) {
    this.mSendable = sendable;
  }

  public int getCountdown() {
    return getCounter();
  }

  public void setCountdown(int countdown) {
    setCounter(countdown);
  }
}
