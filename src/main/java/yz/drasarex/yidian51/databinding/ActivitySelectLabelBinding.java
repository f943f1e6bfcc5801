/*
 * Declares the abstract data-binding type for the activity_select_label layout, with five view
 * references and one bindable Boolean, mSelected. getSelected returns the field directly, while
 * setSelected is abstract and left to the binding the runtime creates for this layout. Every
 * inflate and bind factory reaches it through ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_select_label.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;

import yz.drasarex.yidian51.R;

public abstract class ActivitySelectLabelBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final BLTextView labelText;

  @NonNull
  public final TextView titleText;

  /**
   * Boxed, so it holds null until set as well as true or false; callers that unbox what
   * getSelected returns must handle the null case.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * Only stores the views it receives; _localFieldCount passes straight to ViewDataBinding.
   */
  public ActivitySelectLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView labelList, LinearLayout container, View divider, BLTextView labelText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelList = labelList;
    this.container = container;
    this.divider = divider;
    this.labelText = labelText;
    this.titleText = titleText;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  /**
   * Uses the default component and passes attachToRoot through, so with true the layout is also
   * added to root.
   */
  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLabelBinding>inflateInternal(inflater, R.layout.activity_select_label, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root view.
   */
  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLabelBinding>inflateInternal(inflater, R.layout.activity_select_label, null, false, component);
  }

  /**
   * The view must come from activity_select_label, because bind is keyed on that layout id and the
   * result is cast to this type.
   */
  public static ActivitySelectLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLabelBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectLabelBinding)bind(component, view, R.layout.activity_select_label);
  }
}
