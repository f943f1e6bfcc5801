/*
 * Abstract binding for the item_history_browse_time layout with one nullable String variable,
 * time, which the subclass sets through setTime. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's id. The short forms use
 * DataBindingUtil's default component.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public abstract class ItemHistoryBrowseTimeBinding extends ViewDataBinding {

  /**
   * The backing field is named time, without the m prefix the other bindings use; getTime reads it
   * directly, and it may be null.
   */
  @Bindable
  public String time;

  public ItemHistoryBrowseTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHistoryBrowseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getTime() {
    return time;
  }

  public abstract void setTime(@Nullable String time);

  @Deprecated
  @NonNull
  public static ItemHistoryBrowseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflater, so the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemHistoryBrowseTimeBinding>inflateInternal(inflater, R.layout.item_history_browse_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryBrowseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHistoryBrowseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no layout params from
    // a parent.
    return ViewDataBinding.<ItemHistoryBrowseTimeBinding>inflateInternal(inflater, R.layout.item_history_browse_time, null, false, component);
  }

  public static ItemHistoryBrowseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHistoryBrowseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_history_browse_time, since that
    // layout id selects the binding class that is built.
    return (ItemHistoryBrowseTimeBinding)bind(component, view, R.layout.item_history_browse_time);
  }
}
