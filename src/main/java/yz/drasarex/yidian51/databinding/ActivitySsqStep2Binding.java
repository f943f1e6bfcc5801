/*
 * Holds typed references to the views of R.layout.activity_ssq_step2, along with five bindable
 * strings (lotteryName, drawDate, issue, salesAmount, winningNumbers) and a loading flag, and
 * supplies static factories that inflate or attach that layout. The setters are abstract, so a
 * subclass decides how each value reaches the views, while the getters just return the stored
 * fields. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. That overload calls into ViewDataBinding with
 * this layout id.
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

/**
 * Because the class is abstract, callers get instances through inflate or bind rather than by
 * constructing it.
 */
public abstract class ActivitySsqStep2Binding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the argument of the same
   * name.
   */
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
  public final ImageView ball1;

  @NonNull
  public final ImageView ball2;

  @NonNull
  public final ImageView ball3;

  @NonNull
  public final ImageView ball4;

  @NonNull
  public final ImageView ball5;

  @NonNull
  public final ImageView ball6;

  @NonNull
  public final TextView footerLabel;

  @NonNull
  public final SimpleTitleView titleView;

  /**
   * The string values are protected and change only through the abstract setters; the getters
   * below return them as stored, null included.
   */
  @Bindable
  protected String lotteryName;

  @Bindable
  protected String drawDate;

  @Bindable
  protected String issue;

  @Bindable
  protected String salesAmount;

  @Bindable
  protected String winningNumbers;

  /**
   * Unlike the strings, loading is public, so code can assign it without going through setLoading.
   */
  @Bindable
  public boolean loading;

  public ActivitySsqStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View progressBar, TextView label1, TextView label2, TextView label3, View divider0,
      View divider1, View divider2, View divider3, TextView label4, ImageView ball1,
      ImageView ball2, ImageView ball3, ImageView ball4, ImageView ball5, ImageView ball6,
      TextView footerLabel, SimpleTitleView titleView) {
    // The root view and local field count go straight to ViewDataBinding before any view field is
    // assigned.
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
    this.ball1 = ball1;
    this.ball2 = ball2;
    this.ball3 = ball3;
    this.ball4 = ball4;
    this.ball5 = ball5;
    this.ball6 = ball6;
    this.footerLabel = footerLabel;
    this.titleView = titleView;
  }

  public abstract void setLotteryName(@Nullable String lotteryName);

  @Nullable
  public String getLotteryName() {
    return lotteryName;
  }

  public abstract void setDrawDate(@Nullable String drawDate);

  @Nullable
  public String getDrawDate() {
    return drawDate;
  }

  public abstract void setIssue(@Nullable String issue);

  @Nullable
  public String getIssue() {
    return issue;
  }

  public abstract void setSalesAmount(@Nullable String salesAmount);

  @Nullable
  public String getSalesAmount() {
    return salesAmount;
  }

  public abstract void setWinningNumbers(@Nullable String winningNumbers);

  @Nullable
  public String getWinningNumbers() {
    return winningNumbers;
  }

  public abstract void setLoading(boolean loading);

  /**
   * A boolean field starts false, so this returns false until loading is set.
   */
  public boolean isLoading() {
    return loading;
  }

  /**
   * Fills in the default binding component and forwards to the deprecated four-argument overload.
   */
  @NonNull
  public static ActivitySsqStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySsqStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySsqStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The explicit type argument lets inflateInternal return this binding type for the given
    // layout id.
    return ViewDataBinding.<ActivitySsqStep2Binding>inflateInternal(inflater, R.layout.activity_ssq_step2, parent, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySsqStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySsqStep2Binding>inflateInternal(inflater, R.layout.activity_ssq_step2, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_ssq_step2 instead of inflating a new one.
   */
  public static ActivitySsqStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySsqStep2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind returns the general binding type, so the result is cast back to this
    // class.
    return (ActivitySsqStep2Binding)bind(bindingComponent, view, R.layout.activity_ssq_step2);
  }
}
