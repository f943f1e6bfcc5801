/*
 * Describes the invoice application layout: seven views, twelve bound values, and the inflate and
 * bindView entry points that create a binding for activity_apply_invoice. The views are fixed in
 * the constructor. The bound values sit in public fields read through plain getters, while the
 * writes that should reach the views go through abstract setters that a subclass implements.
 */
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
  public final LinearLayout typeLayout;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final LinearLayout taxLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout submitLayout;

  @NonNull
  public final TextView submitView;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * The bound fields are public, so code can assign them directly. Such an assignment bypasses the
   * abstract setter, so whatever the subclass does in that setter does not happen.
   */
  @Bindable
  public ApplyInvoiceBean mApplyInvoice;

  /**
   * leftInvoiceSelected and companySelected are independent booleans; nothing in this class keeps
   * only one of them true.
   */
  @Bindable
  public boolean mLeftInvoiceSelected;

  /**
   * Before any setter runs, both booleans are false, the strings and the bean are null, and the
   * getters return those defaults.
   */
  @Bindable
  public boolean mCompanySelected;

  @Bindable
  public String mArea;

  @Bindable
  public String mAddress;

  @Bindable
  public String mTaxRate;

  @Bindable
  public String mCardId;

  @Bindable
  public String mName;

  @Bindable
  public String mInvoiceTitle;

  @Bindable
  public String mPhone;

  @Bindable
  public String mTaxNumber;

  @Bindable
  public String mEmail;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments are stored as given.
   */
  public ActivityApplyInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout typeLayout, LinearLayout titleLayout,
      LinearLayout taxLayout, LinearLayout contentLayout, LinearLayout submitLayout,
      TextView submitView, SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeLayout = typeLayout;
    this.titleLayout = titleLayout;
    this.taxLayout = taxLayout;
    this.contentLayout = contentLayout;
    this.submitLayout = submitLayout;
    this.submitView = submitView;
    this.titleView = titleView;
  }

  /**
   * Each bound value has one abstract setter, and its getter only returns the field, so a getter
   * reflects exactly what was last stored, by the setter or by direct assignment.
   */
  public abstract void setApplyInvoice(@Nullable ApplyInvoiceBean applyInvoice);

  @Nullable
  public ApplyInvoiceBean getApplyInvoice() {
    return mApplyInvoice;
  }

  public abstract void setLeftInvoiceSelected(boolean leftInvoiceSelected);

  /**
   * Boolean getters use the is prefix, so binding expressions read these as leftInvoiceSelected and
   * companySelected.
   */
  public boolean isLeftInvoiceSelected() {
    return mLeftInvoiceSelected;
  }

  public abstract void setCompanySelected(boolean companySelected);

  public boolean isCompanySelected() {
    return mCompanySelected;
  }

  public abstract void setArea(@Nullable String area);

  @Nullable
  public String getArea() {
    return mArea;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  public abstract void setTaxRate(@Nullable String taxRate);

  @Nullable
  public String getTaxRate() {
    return mTaxRate;
  }

  public abstract void setCardId(@Nullable String cardId);

  @Nullable
  public String getCardId() {
    return mCardId;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setInvoiceTitle(@Nullable String invoiceTitle);

  @Nullable
  public String getInvoiceTitle() {
    return mInvoiceTitle;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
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

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(). All four inflate
   * overloads end in inflateInternal with activity_apply_invoice.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, yz.drasarex.yidian51.R.layout.activity_apply_invoice, root, attachToRoot, component);
  }

  /**
   * This form inflates with a null parent and attachToRoot false, so the caller must add the root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, yz.drasarex.yidian51.R.layout.activity_apply_invoice, null, false, component);
  }

  /**
   * bind is given the layout id, and the result is cast to this type, so the view must hold the
   * activity_apply_invoice layout.
   */
  public static ActivityApplyInvoiceBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyInvoiceBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyInvoiceBinding)bind(component, view, yz.drasarex.yidian51.R.layout.activity_apply_invoice);
  }

}
