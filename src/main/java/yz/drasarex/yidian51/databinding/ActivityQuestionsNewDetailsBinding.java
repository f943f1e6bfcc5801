/*
 * Declares the binding for a question-details screen that shows a ProblemNewBean and an int
 * status. It holds final references to the screen's views and stores the two bound variables for
 * their getters. Their setters are abstract and left to the implementing class. The static inflate
 * and bind methods create instances for the activity_questions_new_details layout, either by
 * inflating a new view tree or by binding one that already exists.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellanix.framework.widget.SimpleTitleView;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.ProblemNewBean;

public abstract class ActivityQuestionsNewDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView downIcon;

  @NonNull
  public final ImageView upIcon;

  @NonNull
  public final SimpleTitleView titleView;

  @NonNull
  public final TextView downText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView upText;

  @NonNull
  public final View downView;

  @NonNull
  public final View upView;

  @NonNull
  public final WebView webView;

  /**
   * Defaults to 0 until setStatus is called; getStatus returns it unchanged.
   */
  @Bindable
  public int mStatus;

  /**
   * Null until set, so getProblem can return null.
   */
  @Bindable
  public ProblemNewBean mProblem;

  /**
   * Keeps the view references passed in by the subclass; the superclass stores the binding
   * component, the root and the local field count.
   */
  public ActivityQuestionsNewDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView downIcon, ImageView upIcon, SimpleTitleView titleView,
      TextView downText, TextView titleText, TextView upText, View downView, View upView,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downIcon = downIcon;
    this.upIcon = upIcon;
    this.titleView = titleView;
    this.downText = downText;
    this.titleText = titleText;
    this.upText = upText;
    this.downView = downView;
    this.upView = upView;
    this.webView = webView;
  }

  /**
   * getStatus only reads mStatus, so an implementation has to write that field for the getter to
   * see the value.
   */
  public abstract void setStatus(int status);

  public int getStatus() {
    return mStatus;
  }

  public abstract void setProblem(@Nullable ProblemNewBean problem);

  @Nullable
  public ProblemNewBean getProblem() {
    return mProblem;
  }

  @NonNull
  public static ActivityQuestionsNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionsNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; the binding returned belongs
    // to the new layout.
    return ViewDataBinding.<ActivityQuestionsNewDetailsBinding>inflateInternal(inflater, R.layout.activity_questions_new_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionsNewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionsNewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the new view is left unattached.
    return ViewDataBinding.<ActivityQuestionsNewDetailsBinding>inflateInternal(inflater, R.layout.activity_questions_new_details, null, false, component);
  }

  public static ActivityQuestionsNewDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionsNewDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from this layout, because the result is cast to this
    // binding type.
    return (ActivityQuestionsNewDetailsBinding)bind(component, view, R.layout.activity_questions_new_details);
  }
}
