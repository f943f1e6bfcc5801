/*
 * Declares the typed view holder for the evaluation layout. It holds final references to the
 * submit button, two text fields, a label, a plain view, a list and the title, plus two bindable
 * strings, phone and code. Instances come from the static inflate and bind factories, which pass
 * this layout's resource id to ViewDataBinding and fall back to DataBindingUtil's default
 * component. The setters are abstract, so the subclass controls how a change is recorded and
 * rebound.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;

public abstract class ActivityEvaluationBinding extends ViewDataBinding {

  @NonNull
  public final Button aeButtonSubmit;

  @NonNull
  public final EditText aeEtPhone;

  @NonNull
  public final EditText aeEtWebsite;

  @NonNull
  public final TextView aeTv1;

  @NonNull
  public final View aeView;

  @NonNull
  public final RecyclerView aeRv;

  @NonNull
  public final SimpleTitleView aeTitle;

  /**
   * Phone text; the subclass writes it into aeEtPhone and copies user edits back into it.
   */
  @Bindable
  public String mPhone;

  /**
   * Code text; the subclass enables the submit button only when this is non-empty and the phone
   * has exactly 11 characters.
   */
  @Bindable
  public String mCode;

  /**
   * Parameter order differs from field order; the subclass passes views by position, so both must
   * stay aligned.
   */
  public ActivityEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aeButtonSubmit, EditText aeEtPhone, EditText aeEtWebsite, RecyclerView aeRv,
      SimpleTitleView aeTitle, TextView aeTv1, View aeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeButtonSubmit = aeButtonSubmit;
    this.aeEtPhone = aeEtPhone;
    this.aeEtWebsite = aeEtWebsite;
    this.aeRv = aeRv;
    this.aeTitle = aeTitle;
    this.aeTv1 = aeTv1;
    this.aeView = aeView;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setCode(@Nullable String code);

  @Nullable
  public String getCode() {
    return mCode;
  }

  /**
   * Inflates detached, with no parent and no attach.
   */
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that the three-argument inflate calls with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationBinding>inflateInternal(inflater, R.layout.activity_evaluation, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_evaluation.
   */
  public static ActivityEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluationBinding)bind(component, view, R.layout.activity_evaluation);
  }
}
