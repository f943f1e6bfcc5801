/*
 * Holds typed references to the views of R.layout.activity_ssq_step4 and four bindable values: a
 * ContractNextBean contract, the typed inputCode, an int countdown and a ready flag.
 * ActivitySsqStep4BindingImpl implements the abstract setters, and each one stores the value,
 * marks it dirty and asks for a rebind. The getters here only read the fields. The static inflate
 * and bind overloads without a component add DataBindingUtil's default component and forward to
 * the overloads that take one, which call ViewDataBinding with this layout id.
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
import yz.drasarex.yidian51.bean.ContractNextBean;

/**
 * The class is abstract, so callers get an instance from inflate or bind, not from the
 * constructor.
 */
public abstract class ActivitySsqStep4Binding extends ViewDataBinding {
  @NonNull
  public final View progressBar;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView getCodeButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * contract and countdown are protected. inputCode and ready are public and can be assigned
   * without their setters, which skips the dirty flag and the rebind request those setters make.
   */
  @Bindable
  protected ContractNextBean contract;

  /**
   * The inverse listener in ActivitySsqStep4BindingImpl keeps this in step with the text field by
   * calling setInputCode whenever the text changes.
   */
  @Bindable
  public String inputCode;

  @Bindable
  protected int countdown;

  @Bindable
  public boolean ready;

  /**
   * Arguments map onto the view fields in declaration order, and the subclass passes them from
   * slots of its bindings array.
   */
  public ActivitySsqStep4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressBar, TextView label1, TextView label2, TextView label3, View divider0,
      View divider1, View divider2, View divider3, TextView label4, ImageView imageView1,
      ImageView imageView2, ImageView imageView3, TextView messageText, TextView getCodeButton,
      TextView submitButton, SimpleTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.label4 = label4;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.messageText = messageText;
    this.getCodeButton = getCodeButton;
    this.submitButton = submitButton;
    this.titleView = titleView;
  }

  public abstract void setContract(@Nullable ContractNextBean contract);

  @Nullable
  public ContractNextBean getContract() {
    return contract;
  }

  public abstract void setInputCode(@Nullable String inputCode);

  @Nullable
  public String getInputCode() {
    return inputCode;
  }

  public abstract void setCountdown(int countdown);

  /**
   * Returns the stored value, which is 0 until setCountdown runs; ActivitySsqStep4BindingImpl
   * treats 0 as the countdown having finished.
   */
  public int getCountdown() {
    return countdown;
  }

  public abstract void setReady(boolean ready);

  public boolean isReady() {
    return ready;
  }

  @NonNull
  public static ActivitySsqStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and forwards to the deprecated four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySsqStep4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySsqStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySsqStep4Binding>inflateInternal(inflater, R.layout.activity_ssq_step4, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySsqStep4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySsqStep4Binding>inflateInternal(inflater, R.layout.activity_ssq_step4, null, false, bindingComponent);
  }

  public static ActivitySsqStep4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySsqStep4Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The general binding returned by ViewDataBinding.bind is cast back to this type.
    return (ActivitySsqStep4Binding)bind(bindingComponent, view, R.layout.activity_ssq_step4);
  }
}
