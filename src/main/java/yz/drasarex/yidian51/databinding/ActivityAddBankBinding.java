/*
 * Declares the abstract binding for the activity_add_bank layout: final references to views with
 * ids, ten bindable state fields, and getters that read those fields. Each setter is abstract, so
 * a concrete subclass decides how a new value marks the layout for rebinding. The static inflate
 * and bind factories all end in ViewDataBinding calls that use R.layout.activity_add_bank and cast
 * the result to this type. Callers obtain an instance from a factory first and then push values
 * through the setters.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

public abstract class ActivityAddBankBinding extends ViewDataBinding {
  @NonNull
  public final EditText bankIdInput;

  @NonNull
  public final LinearLayout branchNameLayout;
  @NonNull
  public final LinearLayout aabSelectBank;
  @NonNull
  public final LinearLayout aabSelectBranchAddr;
  @NonNull
  public final TextView aabSendCode;
  @NonNull
  public final TextView aabSubmit;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * The bindable fields hold state; the subclass's setters store each new value here and its
   * rebind pass reads them.
   */
  @Bindable
  protected String accountHolder;

  @Bindable
  protected String phone;

  /**
   * In the subclass, 0 enables the code button and selects the finished text; any other value is
   * formatted into the countdown text.
   */
  @Bindable
  protected int countdown;

  @Bindable
  protected String cardNumber;

  @Bindable
  protected String bankName;

  @Bindable
  protected String errorTip;

  @Bindable
  protected String smsCode;

  @Bindable
  protected String verifyCode;

  @Bindable
  protected String branchAddr;

  @Bindable
  protected boolean codeSent;

  /**
   * _localFieldCount is handed to ViewDataBinding; the view arguments are stored unchanged as the
   * public final fields.
   */
  public ActivityAddBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bankIdInput, LinearLayout branchNameLayout, LinearLayout aabSelectBank, LinearLayout aabSelectBranchAddr,
      TextView aabSendCode, TextView aabSubmit, SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankIdInput = bankIdInput;
    this.branchNameLayout = branchNameLayout;
    this.aabSelectBank = aabSelectBank;
    this.aabSelectBranchAddr = aabSelectBranchAddr;
    this.aabSendCode = aabSendCode;
    this.aabSubmit = aabSubmit;
    this.titleView = titleView;
  }

  public abstract void setAccountHolder(@Nullable String accountHolder);

  @Nullable
  public String getAccountHolder() {
    return accountHolder;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return phone;
  }

  public abstract void setCountdown(int countdown);

  public int getCountdown() {
    return countdown;
  }

  public abstract void setCardNumber(@Nullable String cardNumber);

  @Nullable
  public String getCardNumber() {
    return cardNumber;
  }

  public abstract void setBankName(@Nullable String bankName);

  @Nullable
  public String getBankName() {
    return bankName;
  }

  public abstract void setErrorTip(@Nullable String errorTip);

  @Nullable
  public String getErrorTip() {
    return errorTip;
  }

  public abstract void setSmsCode(@Nullable String smsCode);

  @Nullable
  public String getSmsCode() {
    return smsCode;
  }

  public abstract void setVerifyCode(@Nullable String verifyCode);

  @Nullable
  public String getVerifyCode() {
    return verifyCode;
  }

  public abstract void setBranchAddr(@Nullable String branchAddr);

  @Nullable
  public String getBranchAddr() {
    return branchAddr;
  }

  public abstract void setCodeSent(boolean codeSent);

  public boolean isCodeSent() {
    return codeSent;
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and its binding, and the result is cast to
    // ActivityAddBankBinding.
    return (ActivityAddBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view itself.
    return (ActivityAddBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_bank, null, false, component);
  }

  public static ActivityAddBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the same layout; the result is cast to this type.
    return (ActivityAddBankBinding)bind(component, view, R.layout.activity_add_bank);
  }

  /**
   * Returns the same field as isCodeSent, so both accessor styles stay in step.
   */
  public boolean getCodeSent() {
      return codeSent;
  }
}
