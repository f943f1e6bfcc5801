/*
 * Gives typed access to a layout that holds one RecyclerView and an int position variable. Its
 * static factories either inflate the horizontal_delegate_rv layout or wrap a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * their component-taking twins, which call into ViewDataBinding. The concrete subclass supplies
 * setPosition.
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
import androidx.recyclerview.widget.RecyclerView;

import yz.drasarex.yidian51.R;

public abstract class HorizontalDelegateRvBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the last value given to setPosition; getPosition reads it back directly.
   */
  @Bindable
  public int mPosition;

  public HorizontalDelegateRvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the subclass, which only stores the value in mPosition.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static HorizontalDelegateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalDelegateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HorizontalDelegateRvBinding>inflateInternal(inflater, R.layout.horizontal_delegate_rv, root, attachToRoot, component);
  }

  @NonNull
  public static HorizontalDelegateRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HorizontalDelegateRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<HorizontalDelegateRvBinding>inflateInternal(inflater, R.layout.horizontal_delegate_rv, null, false, component);
  }

  public static HorizontalDelegateRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HorizontalDelegateRvBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from horizontal_delegate_rv and
    // casts it to this type.
    return (HorizontalDelegateRvBinding)bind(component, view, R.layout.horizontal_delegate_rv);
  }
}
