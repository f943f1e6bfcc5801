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

/**
 * Binding for R.layout.dialog_accout_offline. It exposes the four views that carry ids; the layout
 * declares no variables.
 */
public abstract class DialogAccoutOfflineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvUpdatePw;

  /**
   * The view parameters come in the order of bindings indices 1 to 4 used by the concrete binding.
   * Reordering them swaps fields.
   */
  protected DialogAccoutOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle,
      android.widget.TextView tvUpdatePw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvUpdatePw = tvUpdatePw;
  }

  /**
   * Uses the default component, so callers need not pass one.
   */
  @NonNull
  public static DialogAccoutOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. With attachToRoot true the view is also added to
   * root.
   */
  @NonNull
  @Deprecated
  public static DialogAccoutOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAccoutOfflineBinding>inflateInternal(inflater, R.layout.dialog_accout_offline, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccoutOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not applied.
   */
  @NonNull
  @Deprecated
  public static DialogAccoutOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccoutOfflineBinding>inflateInternal(inflater, R.layout.dialog_accout_offline, null, false, component);
  }

  public static DialogAccoutOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccoutOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_accout_offline, or the cast fails.
    return (DialogAccoutOfflineBinding)bind(component, view, R.layout.dialog_accout_offline);
  }
}
