/*
 * Holds the typed view binding for the item_bank_select layout: one name TextView plus a bank-name
 * string whose setter a subclass must supply. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_bank_select layout id. The
 * overloads without a component pass DataBindingUtil's default component, and the ones that take a
 * component are marked deprecated.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public abstract class ItemBankSelectBinding extends ViewDataBinding {
  public ItemBankSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  /**
   * Final and assigned once in the constructor from the view the concrete binding maps.
   */
  @NonNull
  public final TextView nameView;

  /**
   * Public and bindable, and getBankName reads it directly. A write meant to refresh the screen
   * goes through setBankName, not this field.
   */
  @Bindable
  public String mBankName;

  public abstract void setBankName(@Nullable String bankName);

  @Nullable
  public String getBankName() {
    return mBankName;
  }

  @NonNull
  public static ItemBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. A non-null root also supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankSelectBinding>inflateInternal(inflater, R.layout.item_bank_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankSelectBinding>inflateInternal(inflater, R.layout.item_bank_select, null, false, component);
  }

  public static ItemBankSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind produces for this view and the item_bank_select
    // layout id.
    return (ItemBankSelectBinding)bind(component, view, R.layout.item_bank_select);
  }
}
