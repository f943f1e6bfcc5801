/*
 * Abstract binding for the item_goods_technology layout, which declares no variables, so it only
 * provides ways to obtain an instance. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout's id. The shorter forms fill in
 * DataBindingUtil's default component.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public abstract class ItemGoodsTechnologyBinding extends ViewDataBinding {

  public ItemGoodsTechnologyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGoodsTechnologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsTechnologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the inflater. With attachToRoot true, the view is
    // also added to root; either way the result comes back wrapped in the binding.
    return ViewDataBinding.<ItemGoodsTechnologyBinding>inflateInternal(inflater, R.layout.item_goods_technology, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsTechnologyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsTechnologyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, with no layout
    // params from a parent.
    return ViewDataBinding.<ItemGoodsTechnologyBinding>inflateInternal(inflater, R.layout.item_goods_technology, null, false, component);
  }

  public static ItemGoodsTechnologyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsTechnologyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_goods_technology, since the
    // layout id chooses which binding class is built.
    return (ItemGoodsTechnologyBinding)bind(component, view, R.layout.item_goods_technology);
  }
}
