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
 * Binding for adapter_head_search with one variable, hint.
 */
public abstract class AdapterHeadSearchBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mHint;

  protected AdapterHeadSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the hint and schedule a rebind.
   */
  public abstract void setHint(@Nullable java.lang.String hint);

  @Nullable
  public java.lang.String getHint() {
    return mHint;
  }

  @NonNull
  public static AdapterHeadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHeadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHeadSearchBinding>inflateInternal(inflater, R.layout.adapter_head_search, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHeadSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHeadSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHeadSearchBinding>inflateInternal(inflater, R.layout.adapter_head_search, null, false, component);
  }

  /**
   * The view must come from adapter_head_search.
   */
  public static AdapterHeadSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHeadSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHeadSearchBinding)bind(component, view, R.layout.adapter_head_search);
  }
}
