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
 * Binding for R.layout.item_goods_sell_title with one variable, title.
 */
public abstract class ItemGoodsSellTitleBinding extends ViewDataBinding {
  /**
   * Typed as Object, so any value is accepted. The concrete binding shows its toString() output.
   */
  @Bindable
  protected java.lang.Object mTitle;

  /**
   * No view fields are exposed here; the TextView is held privately by the concrete binding.
   */
  protected ItemGoodsSellTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding. Null is allowed and clears the text.
   */
  public abstract void setTitle(@Nullable java.lang.Object title);

  /**
   * Returns mTitle as last stored, so a null set earlier comes back as null.
   */
  @Nullable
  public java.lang.Object getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemGoodsSellTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsSellTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSellTitleBinding>inflateInternal(inflater, R.layout.item_goods_sell_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsSellTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the XML root's layout params are not resolved.
   */
  @NonNull
  @Deprecated
  public static ItemGoodsSellTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsSellTitleBinding>inflateInternal(inflater, R.layout.item_goods_sell_title, null, false, component);
  }

  public static ItemGoodsSellTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be inflated from item_goods_sell_title, or the cast fails.
   */
  @Deprecated
  public static ItemGoodsSellTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsSellTitleBinding)bind(component, view, R.layout.item_goods_sell_title);
  }
}
