/*
 * Gives typed access to the item_new_problem layout bound to a ProblemNewBean. Every inflate
 * overload ends in inflateInternal with R.layout.item_new_problem. Both bind overloads wrap a view
 * of that layout that is already inflated. The concrete subclass takes the bean through setProblem
 * and keeps it in mProblem, where getProblem reads it back.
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
import yz.drasarex.yidian51.bean.ProblemNewBean;

public abstract class ItemNewProblemBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setProblem, which then announces the change with
   * notifyPropertyChanged(1); it is null until a bean is set.
   */
  @Bindable
  public ProblemNewBean mProblem;

  public ItemNewProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProblem(@Nullable ProblemNewBean problem);

  @Nullable
  public ProblemNewBean getProblem() {
    return mProblem;
  }

  @NonNull
  public static ItemNewProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers of this overload never deal with component
    // objects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewProblemBinding>inflateInternal(inflater, R.layout.item_new_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and attachToRoot false return a detached root, which the caller must add to
    // a view hierarchy itself.
    return ViewDataBinding.<ItemNewProblemBinding>inflateInternal(inflater, R.layout.item_new_problem, null, false, component);
  }

  public static ItemNewProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of item_new_problem; bind is given that layout ID
    // to pick the matching binding class.
    return (ItemNewProblemBinding)bind(component, view, R.layout.item_new_problem);
  }
}
