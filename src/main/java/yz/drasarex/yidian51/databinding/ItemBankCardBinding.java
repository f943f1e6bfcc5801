/*
 * Declares the bank card row binding. It has a logo view and two bindable inputs: the Bank1Bean
 * shown and the id of the currently selected card. Factories inflate item_bank_card or bind an
 * existing view. The subclass implements both setters so that each stores its value, marks its own
 * dirty bit and requests a rebind; the getters return the stored fields. Overloads without a
 * component use DataBindingUtil's default component.
 */
package yz.drasarex.yidian51.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.Bank1Bean;

public abstract class ItemBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoView;

  @Bindable
  public Bank1Bean mBank;

  /**
   * The subclass compares this with the bank's id to decide whether the selection marker shows;
   * null shows no marker.
   */
  @Bindable
  public String mSelectedId;

  public ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoView = logoView;
  }

  public abstract void setBank(@Nullable Bank1Bean bank);

  @Nullable
  public String getSelectedId() {
    return mSelectedId;
  }

  @Nullable
  public Bank1Bean getBank() {
    return mBank;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_bank_card, cast to this type.
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }

  /**
   * In the subclass a change here refreshes only this row's selection marker, not its text or
   * logo.
   */
  public abstract void setSelectedId(@Nullable String selectedId);
}
