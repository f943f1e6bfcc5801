/*
 * Exposes the logo, name and status views of the bank list item together with the Bank1Bean it
 * displays. Factories inflate item_bank or bind an existing view. The concrete subclass implements
 * setBank by storing the bean and requesting a rebind, after which its views are refreshed;
 * getBank returns the stored field. Overloads without a component argument forward to the
 * component-taking ones with DataBindingUtil's default component.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.Bank1Bean;

public abstract class ItemBankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView statusView;

  /**
   * Set this through setBank rather than directly, since only the setter marks the binding dirty.
   */
  @Bindable
  public Bank1Bean mBank;

  /**
   * The subclass passes slots 3, 4 and 6 of its bindings array as the logo, name and status views.
   */
  public ItemBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoView, TextView nameView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
    this.nameView = nameView;
    this.statusView = statusView;
  }

  public abstract void setBank(@Nullable Bank1Bean bank);

  @Nullable
  public Bank1Bean getBank() {
    return mBank;
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated card to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent; the caller adds the root view itself.
    return ViewDataBinding.<ItemBankBinding>inflateInternal(inflater, R.layout.item_bank, null, false, component);
  }

  public static ItemBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_bank, cast to this type.
    return (ItemBankBinding)bind(component, view, R.layout.item_bank);
  }
}
