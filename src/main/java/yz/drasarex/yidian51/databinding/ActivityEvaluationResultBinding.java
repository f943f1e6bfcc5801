/*
 * Declares the typed view holder for the evaluation result layout. It holds an image, ten id'd
 * text views and a title, plus one bindable EvaluationSuccessBean variable. The static inflate and
 * bind factories hand this layout's resource id to ViewDataBinding, using DataBindingUtil's
 * default component unless one is given. setEvaluation is abstract; the subclass records the
 * change and fills its bound text views on rebind.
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
import yz.drasarex.yidian51.bean.EvaluationSuccessBean;

public abstract class ActivityEvaluationResultBinding extends ViewDataBinding {

  @NonNull
  public final ImageView aerIv;

  @NonNull
  public final TextView aerTv1;

  @NonNull
  public final TextView aerTv2;

  @NonNull
  public final TextView aerTv3;

  @NonNull
  public final TextView aerTv4;

  @NonNull
  public final TextView aerTv5;

  @NonNull
  public final TextView aerTv6;

  @NonNull
  public final TextView aerTv7;

  @NonNull
  public final TextView aerTv8;

  @NonNull
  public final TextView aerTvSell;

  @NonNull
  public final TextView aerTvService;

  @NonNull
  public final SimpleTitleView aeTitle;

  /**
   * Last value passed to setEvaluation, null until one is set.
   */
  @Bindable
  public EvaluationSuccessBean mEvaluation;

  /**
   * The title comes first in this parameter list but last among the fields; the subclass passes
   * views by position, so reorder both together.
   */
  public ActivityEvaluationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleTitleView aeTitle, ImageView aerIv, TextView aerTv1,
      TextView aerTv2, TextView aerTv3, TextView aerTv4, TextView aerTv5, TextView aerTv6,
      TextView aerTv7, TextView aerTv8, TextView aerTvSell, TextView aerTvService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aeTitle = aeTitle;
    this.aerIv = aerIv;
    this.aerTv1 = aerTv1;
    this.aerTv2 = aerTv2;
    this.aerTv3 = aerTv3;
    this.aerTv4 = aerTv4;
    this.aerTv5 = aerTv5;
    this.aerTv6 = aerTv6;
    this.aerTv7 = aerTv7;
    this.aerTv8 = aerTv8;
    this.aerTvSell = aerTvSell;
    this.aerTvService = aerTvService;
  }

  public abstract void setEvaluation(@Nullable EvaluationSuccessBean evaluation);

  @Nullable
  public EvaluationSuccessBean getEvaluation() {
    return mEvaluation;
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params for the inflated root.
   */
  @NonNull
  public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the non-deprecated inflate methods call it
   * with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationResultBinding>inflateInternal(inflater, R.layout.activity_evaluation_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEvaluationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEvaluationResultBinding>inflateInternal(inflater, R.layout.activity_evaluation_result, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_evaluation_result.
   */
  public static ActivityEvaluationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEvaluationResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEvaluationResultBinding)bind(component, view, R.layout.activity_evaluation_result);
  }
}
