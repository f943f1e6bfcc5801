/*
 * Exposes the four text views of the address list item and the AddressBean it shows. Static
 * factories inflate item_address or wrap an existing view. Callers set the bean through
 * setAddress, which the concrete subclass implements by storing it, marking it dirty and
 * requesting a rebind; getAddress simply returns the stored field. Overloads without a component
 * delegate to the component versions using DataBindingUtil's default component.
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
import yz.drasarex.yidian51.bean.AddressBean;

public abstract class ItemAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @NonNull
  public final TextView editView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView telView;

  /**
   * Write this only through setAddress so the rebind runs; assigning the field directly would
   * leave the views stale.
   */
  @Bindable
  public AddressBean mAddress;

  /**
   * The subclass constructor hands in the four views from its mapped bindings array and passes 0
   * for _localFieldCount.
   */
  public ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressView, TextView editView, TextView nameView, TextView telView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.editView = editView;
    this.nameView = nameView;
    this.telView = telView;
  }

  public abstract void setAddress(@Nullable AddressBean address);

  @Nullable
  public AddressBean getAddress() {
    return mAddress;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated item to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout attributes on the root are not resolved against any
    // container.
    return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
  }

  public static ItemAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_address; the cast relies on that layout
    // id.
    return (ItemAddressBinding)bind(component, view, R.layout.item_address);
  }
}
