/*
 * Describes the address details layout: its fourteen views, its six bound values and the static
 * ways to get a binding for it. Callers obtain an instance from an inflate overload, which
 * inflates activity_address_details, or from bindView on a view that already holds that layout.
 * The views are fixed once in the constructor. The bound values are read through plain getters and
 * written only through the abstract setters, which the subclass pairs with dirty-bit tracking and
 * a rebind of the views.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.bean.AddressBean;

public abstract class ActivityAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText recipientNameEdit;

  @NonNull
  public final EditText recipientTelEdit;

  @NonNull
  public final Switch defaultSwitch;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView deleteView;

  @NonNull
  public final TextView provinceView;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View fourthDivider;

  @NonNull
  public final View fifthDivider;

  /**
   * mapView is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mapView;

  /**
   * These fields are protected, so callers write them through the abstract setters, which set the
   * dirty flag and refresh the views.
   */
  @Bindable
  protected String address;

  @Bindable
  protected String recipientTel;

  @Bindable
  protected String province;

  /**
   * isDefault is an int, not a boolean; the subclass compares it with the bean's is_default()
   * value when deciding whether the form differs from the saved address.
   */
  @Bindable
  protected int isDefault;

  @Bindable
  protected String recipientName;

  /**
   * addressBean is the record the edited values are compared against; setting it changes only the
   * submit state and never rewrites the text fields.
   */
  @Bindable
  protected AddressBean addressBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this document passes 0, so
   * no observable fields are tracked.
   */
  public ActivityAddressDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText addressEdit, EditText recipientNameEdit,
      EditText recipientTelEdit, Switch defaultSwitch, SimpleTitleView titleView,
      TextView deleteView, TextView provinceView, View firstDivider, View secondDivider,
      View thirdDivider, View fourthDivider, View fifthDivider, View mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.addressEdit = addressEdit;
    this.recipientNameEdit = recipientNameEdit;
    this.recipientTelEdit = recipientTelEdit;
    this.defaultSwitch = defaultSwitch;
    this.titleView = titleView;
    this.deleteView = deleteView;
    this.provinceView = provinceView;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
    this.fifthDivider = fifthDivider;
    this.mapView = mapView;
  }

  /**
   * The getters only return the stored field. Because the subclass assigns the field before it
   * schedules a rebind, a getter called right after a setter already shows the new value, even
   * before the views refresh.
   */
  public abstract void setAddress(@Nullable String address);

  @Nullable
  public String getAddress() {
    return address;
  }

  public abstract void setRecipientTel(@Nullable String recipientTel);

  @Nullable
  public String getRecipientTel() {
    return recipientTel;
  }

  public abstract void setProvince(@Nullable String province);

  @Nullable
  public String getProvince() {
    return province;
  }

  public abstract void setIsDefault(int isDefault);

  public int getIsDefault() {
    return isDefault;
  }

  public abstract void setRecipientName(@Nullable String recipientName);

  @Nullable
  public String getRecipientName() {
    return recipientName;
  }

  public abstract void setAddressBean(@Nullable AddressBean addressBean);

  @Nullable
  public AddressBean getAddressBean() {
    return addressBean;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). All four
   * inflate overloads end in inflateInternal with activity_address_details.
   */
  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressDetailsBinding>inflateInternal(inflater, yz.drasarex.yidian51.R.layout.activity_address_details, root, attachToRoot, component);
  }

  /**
   * This form inflates with a null parent and attachToRoot false, so the caller must add the root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressDetailsBinding>inflateInternal(inflater, yz.drasarex.yidian51.R.layout.activity_address_details, null, false, component);
  }

  /**
   * bind is given the layout id, and the result is cast to this type, so the view must hold this
   * layout.
   */
  public static ActivityAddressDetailsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressDetailsBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddressDetailsBinding)bind(component, view, yz.drasarex.yidian51.R.layout.activity_address_details);
  }
}
