package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.bean.ApplyInvoiceBean;

public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText nameEdit;

  @NonNull
  public final android.widget.EditText cardIdEdit;

  @NonNull
  public final LinearLayout typeLayout;
  @NonNull
  public final LinearLayout aaiSelectAddress;

  @NonNull
  public final LinearLayout titleLayout;
  @NonNull
  public final LinearLayout aaiSelectCompany;

  @NonNull
  public final LinearLayout taxLayout;
  @NonNull
  public final LinearLayout aaiSelectInvoiceLeft;

  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final LinearLayout aaiSelectInvoiceRight;

  @NonNull
  public final LinearLayout submitLayout;
  @NonNull
  public final LinearLayout aaiSelectPeople;

  @NonNull
  public final TextView submitView;
  @NonNull
  public final TextView aaiSubmit;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * The public fields can be assigned directly, but that bypasses the setter and so does not
   * refresh the layout.
   */
  @Bindable
  public ApplyInvoiceBean mApplyInvoice;

  /**
   * personalSelected and companySelected are independent booleans; nothing in this class keeps
   * only one of them true.
   */
  @Bindable
  public boolean mPersonalSelected;

  @Bindable
  public boolean mCompanySelected;

  @Bindable
  public String mInvoiceTitle;

  @Bindable
  public String mCompanyName;

  @Bindable
  public String mTaxNumber;

  @Bindable
  public String mEmail;

  @Bindable
  public String mPhone;

  @Bindable
  public String mAddress;

  @Bindable
  public String mBankName;

  @Bindable
  public String mBankAccount;

  @Bindable
  public String mRemark;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  public ActivityApplyInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout typeLayout, LinearLayout titleLayout,
      LinearLayout taxLayout, LinearLayout contentLayout, LinearLayout submitLayout,
      TextView submitView, SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameEdit = _root.findViewById(yz.drasarex.yidian51.R.id.name_edit);
    this.cardIdEdit = _root.findViewById(yz.drasarex.yidian51.R.id.card_id_edit);
    this.typeLayout = typeLayout;
    this.aaiSelectAddress = typeLayout;
    this.titleLayout = titleLayout;
    this.aaiSelectCompany = titleLayout;
    this.taxLayout = taxLayout;
    this.aaiSelectInvoiceLeft = taxLayout;
    this.contentLayout = contentLayout;
    this.aaiSelectInvoiceRight = contentLayout;
    this.submitLayout = submitLayout;
    this.aaiSelectPeople = submitLayout;
    this.submitView = submitView;
    this.aaiSubmit = submitView;
    this.titleView = titleView;
  }

  public abstract void setApplyInvoice(@Nullable ApplyInvoiceBean applyInvoice);

  @Nullable
  public ApplyInvoiceBean getApplyInvoice() {
    return mApplyInvoice;
  }

  public abstract void setPersonalSelected(boolean personalSelected);

  /**
   * Boolean getters use the is prefix, so binding expressions read these as personalSelected and
   * companySelected.
   */
  public boolean isPersonalSelected() {
    return mPersonalSelected;
  }

  public abstract void setCompanySelected(boolean companySelected);

  public boolean isCompanySelected() {
    return mCompanySelected;
  }

  public abstract void setInvoiceTitle(@Nullable String invoiceTitle);

  @Nullable
  public String getInvoiceTitle() {
    return mInvoiceTitle;
  }

  public abstract void setCompanyName(@Nullable String companyName);

  @Nullable
  public String getCompanyName() {
    return mCompanyName;
  }

  public abstract void setTaxNumber(@Nullable String taxNumber);

  @Nullable
  public String getTaxNumber() {
    return mTaxNumber;
  }

  public abstract void setEmail(@Nullable String email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setBankName(@Nullable String bankName);

  @Nullable
  public String getBankName() {
    return mBankName;
  }

  public abstract void setBankAccount(@Nullable String bankAccount);

  @Nullable
  public String getBankAccount() {
    return mBankAccount;
  }

  public abstract void setRemark(@Nullable String remark);

  @Nullable
  public String getRemark() {
    return mRemark;
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument remains for older callers; the overload without it passes
   * DataBindingUtil's default component.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, yz.drasarex.yidian51.R.layout.activity_apply_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, yz.drasarex.yidian51.R.layout.activity_apply_invoice, null, false, component);
  }

  public static ActivityApplyInvoiceBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyInvoiceBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_apply_invoice layout, otherwise the cast
    // can fail.
    return (ActivityApplyInvoiceBinding)bind(component, view, yz.drasarex.yidian51.R.layout.activity_apply_invoice);
  }

  public boolean getPersonalSelected() {
      return mPersonalSelected;
  }

  public boolean getCompanySelected() {
      return mCompanySelected;
  }

  protected String mArea;

  public String getArea() {
    return mArea;
  }

  public void setArea(String area) {
    this.mArea = area;
  }

  protected boolean mLeftInvoiceSelected;

  public boolean getLeftInvoiceSelected() {
    return mLeftInvoiceSelected;
  }

  public void setLeftInvoiceSelected(boolean leftInvoiceSelected) {
    this.mLeftInvoiceSelected = leftInvoiceSelected;
  }

  public String getTel() {
    return getPhone();
  }

  public void setTel(String tel) {
    setPhone(tel);
  }

  protected String mTaxRate;

  public String getTaxRate() {
    return mTaxRate;
  }

  public void setTaxRate(String taxRate) {
    this.mTaxRate = taxRate;
  }

  public String getCardId() {
    return cardIdEdit.getText().toString();
  }

  public void setCardId(String cardId) {
    cardIdEdit.setText(cardId);
  }

  public String getName() {
    return nameEdit.getText().toString();
  }

  public void setName(String name) {
    nameEdit.setText(name);
  }
}
