/*
 * Declares the binding type for the item_goods_problem layout, which exposes no view fields and
 * one bindable ProblemBean whose setter a subclass supplies. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component when none is passed.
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
import yz.drasarex.yidian51.bean.ProblemBean;

public abstract class ItemGoodsProblemBinding extends ViewDataBinding {
  /**
   * Read by getProblem; it stays null until a subclass's setProblem stores a bean.
   */
  @Bindable
  public ProblemBean mProblem;

  /**
   * Only the root view and the observed-field count are passed up, because the type names no child
   * views.
   */
  public ItemGoodsProblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProblem(@Nullable ProblemBean problem);

  @Nullable
  public ProblemBean getProblem() {
    return mProblem;
  }

  @NonNull
  public static ItemGoodsProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsProblemBinding>inflateInternal(inflater, R.layout.item_goods_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemGoodsProblemBinding>inflateInternal(inflater, R.layout.item_goods_problem, null, false, component);
  }

  public static ItemGoodsProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_goods_problem layout for the cast to this type to hold.
    return (ItemGoodsProblemBinding)bind(component, view, R.layout.item_goods_problem);
  }
}
