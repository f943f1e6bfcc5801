/*
 * Abstract binding for the item_goods_title layout, carrying one nullable String title that the
 * subclass shows in a TextView. Instances come from the inflate and bind overloads, all of which
 * resolve to ViewDataBinding.inflateInternal or bind with this layout's id. The short forms use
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

public abstract class ItemGoodsTitleBinding extends ViewDataBinding {

  /**
   * Holds whatever setTitle last received, null included; getTitle returns it unchanged.
   */
  @Bindable
  public String mTitle;

  public ItemGoodsTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The implementation below stores the value, marks it dirty and requests a rebind. The text
   * reaches the view on the next executeBindings, not during this call.
   */
  public abstract void setTitle(@Nullable String title);

  @Deprecated
  @NonNull
  public static ItemGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsTitleBinding>inflateInternal(inflater, R.layout.item_goods_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and has no layout params
    // from a parent.
    return ViewDataBinding.<ItemGoodsTitleBinding>inflateInternal(inflater, R.layout.item_goods_title, null, false, component);
  }

  public static ItemGoodsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsTitleBinding)bind(component, view, R.layout.item_goods_title);
  }
}
