/*
 * Declares the view references and bindable variables for the enterprise authentication layout,
 * and leaves the setters abstract so a subclass can track dirty state and update views. Each view
 * field is assigned once in the constructor and is final. The getters return the stored fields
 * directly. The static inflate and bind overloads end in ViewDataBinding's inflateInternal or bind
 * with R.layout.activity_enterprise_authentication, and they use DataBindingUtil's default
 * component when none is passed.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.bean.AuthenticationBean;

/**
 * ActivityEnterpriseAuthenticationBindingImpl supplies the five setters and the executeBindings
 * pass that reads the bindable fields below.
 */
public abstract class ActivityEnterpriseAuthenticationBinding extends ViewDataBinding {


  @NonNull
  public final ImageView aeaIvEnterprise;

  @NonNull
  public final ImageView aeaIvFlag;

  @NonNull
  public final Space aeaSpace;

  @NonNull
  public final SimpleTitleView aeaTitle;

  @NonNull
  public final TextView aeaTv1;

  @NonNull
  public final TextView aeaTv2;

  @NonNull
  public final TextView aeaTv3;

  @NonNull
  public final TextView aeaTv31;

  @NonNull
  public final TextView aeaTv32;

  @NonNull
  public final TextView aeaTv33;

  @NonNull
  public final TextView aeaTv4;

  @NonNull
  public final TextView aeaTv5;

  @NonNull
  public final TextView aeaTv6;

  @NonNull
  public final TextView aeaTvAutonym;

  @NonNull
  public final TextView aeaTvContact;

  @NonNull
  public final TextView aeaTvPeople1;

  @NonNull
  public final TextView aeaTvPeople2;

  @NonNull
  public final TextView aeaTvPeople3;

  @NonNull
  public final TextView aeaTvSubmit;

  @NonNull
  public final View aeamView1;

  @NonNull
  public final View aeamView2;

  @NonNull
  public final ImageView apaIv2Examine;

  @NonNull
  public final ImageView apaIvFlag2;

  @NonNull
  public final ImageView apaIv31;

  @NonNull
  public final TextView apaTv2Examine;

  @NonNull
  public final View apaView21;

  /**
   * The bindable fields are written by the subclass setters and read by its executeBindings; null
   * means the variable was never set or was cleared.
   */
  @Bindable
  public Boolean mChecked;

  @Bindable
  public String mIdCard;

  @Bindable
  public String mName;

  @Bindable
  public String mEnterprise;

  /**
   * The bean's status and identify type decide which sections of the screen the subclass shows.
   */
  @Bindable
  public AuthenticationBean mRealValue;

  /**
   * Views are assigned by parameter position. apaIv31 comes before apaIvFlag2 here, unlike
   * the field order, so callers must pass them in this order.
   */
  public ActivityEnterpriseAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aeaIvEnterprise, ImageView aeaIvFlag,
      Space aeaSpace, SimpleTitleView aeaTitle, TextView aeaTv1, TextView aeaTv2,
      TextView aeaTv3, TextView aeaTv31, TextView aeaTv32, TextView aeaTv33, TextView aeaTv4,
      TextView aeaTv5, TextView aeaTv6, TextView aeaTvAutonym, TextView aeaTvContact,
      TextView aeaTvPeople1, TextView aeaTvPeople2, TextView aeaTvPeople3, TextView aeaTvSubmit,
      View aeamView1, View aeamView2, ImageView apaIv2Examine, ImageView apaIv31,
      ImageView apaIvFlag2, TextView apaTv2Examine, View apaView21) {
    // _localFieldCount is handed straight to ViewDataBinding; the view fields are then copied one
    // by one from the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.aeaIvEnterprise = aeaIvEnterprise;
    this.aeaIvFlag = aeaIvFlag;
    this.aeaSpace = aeaSpace;
    this.aeaTitle = aeaTitle;
    this.aeaTv1 = aeaTv1;
    this.aeaTv2 = aeaTv2;
    this.aeaTv3 = aeaTv3;
    this.aeaTv31 = aeaTv31;
    this.aeaTv32 = aeaTv32;
    this.aeaTv33 = aeaTv33;
    this.aeaTv4 = aeaTv4;
    this.aeaTv5 = aeaTv5;
    this.aeaTv6 = aeaTv6;
    this.aeaTvAutonym = aeaTvAutonym;
    this.aeaTvContact = aeaTvContact;
    this.aeaTvPeople1 = aeaTvPeople1;
    this.aeaTvPeople2 = aeaTvPeople2;
    this.aeaTvPeople3 = aeaTvPeople3;
    this.aeaTvSubmit = aeaTvSubmit;
    this.aeamView1 = aeamView1;
    this.aeamView2 = aeamView2;
    this.apaIv2Examine = apaIv2Examine;
    this.apaIv31 = apaIv31;
    this.apaIvFlag2 = apaIvFlag2;
    this.apaTv2Examine = apaTv2Examine;
    this.apaView21 = apaView21;
  }

  /**
   * Implementations store the value, mark a dirty bit and request a rebind; the getter only reads
   * the field back.
   */
  public abstract void setChecked(@Nullable Boolean Checked);

  @Nullable
  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setIdCard(@Nullable String IdCard);

  @Nullable
  public String getIdCard() {
    return mIdCard;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setEnterprise(@Nullable String Enterprise);

  @Nullable
  public String getEnterprise() {
    return mEnterprise;
  }

  /**
   * Changing this bean refreshes the status views but, in the subclass, not the submit check.
   */
  public abstract void setRealValue(@Nullable AuthenticationBean RealValue);

  @Nullable
  public AuthenticationBean getRealValue() {
    return mRealValue;
  }

  @NonNull
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding for the inflated view.
    return ViewDataBinding.<ActivityEnterpriseAuthenticationBinding>inflateInternal(inflater, yz.drasarex.yidian51.R.layout.activity_enterprise_authentication, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityEnterpriseAuthenticationBinding>inflateInternal(inflater, yz.drasarex.yidian51.R.layout.activity_enterprise_authentication, null, false, component);
  }

  public static ActivityEnterpriseAuthenticationBinding bind(@NonNull View view) {
    // Uses the default component; the view must already have been inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding by layout id, and the cast assumes the view came from
    // activity_enterprise_authentication.
    return (ActivityEnterpriseAuthenticationBinding)bind(component, view, yz.drasarex.yidian51.R.layout.activity_enterprise_authentication);
  }

}
