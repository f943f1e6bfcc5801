/*
 * Declares the abstract data-binding class for the R.layout.activity_extract_money layout. It
 * holds final references to the layout's views, seven @Bindable values with getters, and abstract
 * setters that ActivityExtractMoneyBindingImpl implements. Instances come from the static inflate
 * overloads, which inflate that layout through ViewDataBinding.inflateInternal, or from bind,
 * which wraps a view that is already inflated. Callers write the values through the setters and
 * read them back through the getters, and the subclass turns each write into view updates.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.Bank1Bean;

/**
 * Abstract base that fixes the public shape of the binding: view fields set once in the
 * constructor, bindable values whose setters are left to the subclass, and static factories that
 * return this type.
 */
public abstract class ActivityExtractMoneyBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned only in the constructor, so each one points at the same
   * view for the binding's lifetime; the subclass pulls each one from its bindings array by index.
   */
  @NonNull
  public final LinearLayout branchNameLayout;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView bankLogo;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout branchAddrLayout;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView bankNameView;
  @NonNull
  public final TextView aemTv2;

  @NonNull
  public final TextView label3View;

  @NonNull
  public final TextView bankNameText;

  @NonNull
  public final TextView bankCardText;

  @NonNull
  public final TextView label6View;

  @NonNull
  public final TextView label7View;

  @NonNull
  public final TextView label8View;

  @NonNull
  public final TextView label9View;
  @NonNull
  public final TextView aemTvConfirm;
  @NonNull
  public final TextView aemTvTips;

  @NonNull
  public final View divider1;
  @NonNull
  public final View aemView2;
  @NonNull
  public final TextView afpTvVerification;

  @Bindable
  protected String cardNumber;

  @Bindable
  protected String verifyCode;

  @Bindable
  protected String phone;

  @Bindable
  protected String bankName;

  @Bindable
  protected String address;

  @Bindable
  protected Bank1Bean bankInfo;

  /**
   * The subclass compares mode with 0 to decide whether afpTvVerification is enabled.
   */
  @Bindable
  protected int mode;

  /**
   * Passes the binding component, root and local field count to ViewDataBinding and keeps each
   * view reference; the subclass supplies the views in exactly this parameter order.
   */
  public ActivityExtractMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout branchNameLayout, EditText codeInput, ImageView arrowIcon, ImageView bankLogo,
      LinearLayout infoLayout, LinearLayout branchAddrLayout, Space spaceTop, Space spaceBottom,
      SimpleTitleView titleView, TextView bankNameView, TextView aemTv2, TextView label3View,
      TextView bankNameText, TextView bankCardText, TextView label6View, TextView label7View,
      TextView label8View, TextView label9View, TextView aemTvConfirm, TextView aemTvTips,
      View divider1, View aemView2, TextView afpTvVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchNameLayout = branchNameLayout;
    this.codeInput = codeInput;
    this.arrowIcon = arrowIcon;
    this.bankLogo = bankLogo;
    this.infoLayout = infoLayout;
    this.branchAddrLayout = branchAddrLayout;
    this.spaceTop = spaceTop;
    this.spaceBottom = spaceBottom;
    this.titleView = titleView;
    this.bankNameView = bankNameView;
    this.aemTv2 = aemTv2;
    this.label3View = label3View;
    this.bankNameText = bankNameText;
    this.bankCardText = bankCardText;
    this.label6View = label6View;
    this.label7View = label7View;
    this.label8View = label8View;
    this.label9View = label9View;
    this.aemTvConfirm = aemTvConfirm;
    this.aemTvTips = aemTvTips;
    this.divider1 = divider1;
    this.aemView2 = aemView2;
    this.afpTvVerification = afpTvVerification;
  }

  /**
   * These setters are implemented in ActivityExtractMoneyBindingImpl, where each one stores the
   * value, marks its dirty bit and asks for a rebind; the paired getters only read the field.
   */
  public abstract void setCardNumber(@Nullable String cardNumber);

  @Nullable
  public String getCardNumber() {
    return cardNumber;
  }

  public abstract void setVerifyCode(@Nullable String verifyCode);

  @Nullable
  public String getVerifyCode() {
    return verifyCode;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return phone;
  }

  public abstract void setBankName(@Nullable String bankName);

  @Nullable
  public String getBankName() {
    return bankName;
  }

  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return address;
  }

  public abstract void setBankInfo(@Nullable Bank1Bean bankInfo);

  @Nullable
  public Bank1Bean getBankInfo() {
    return bankInfo;
  }

  public abstract void setMode(int mode);

  public int getMode() {
    return mode;
  }

  /**
   * Inflates with DataBindingUtil's default component and passes root and attachToRoot through
   * unchanged.
   */
  @NonNull
  public static ActivityExtractMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtractMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_extract_money and returns the binding created for
    // that layout.
    return ViewDataBinding.<ActivityExtractMoneyBinding>inflateInternal(inflater, R.layout.activity_extract_money, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityExtractMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtractMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExtractMoneyBinding>inflateInternal(inflater, R.layout.activity_extract_money, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_extract_money using the default component; the
   * deprecated overload casts the ViewDataBinding result to this type.
   */
  public static ActivityExtractMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtractMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExtractMoneyBinding)bind(component, view, R.layout.activity_extract_money);
  }
}
