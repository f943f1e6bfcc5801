/*
 * Declares the binding for the item_contract layout. It exposes no views as fields and holds one
 * SignatureBean variable. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.item_contract. The subclass implements setSignature to store the bean and schedule a
 * rebind.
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
import yz.drasarex.yidian51.bean.SignatureBean;

public abstract class ItemContractBinding extends ViewDataBinding {
  /**
   * Signature currently bound. It is null until setSignature runs, and getSignature returns it as
   * stored.
   */
  @Bindable
  public SignatureBean mSignature;

  /**
   * Only the component, root and local field count are passed, because the layout exposes no view
   * fields.
   */
  public ItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSignature(@Nullable SignatureBean signature);

  @Nullable
  public SignatureBean getSignature() {
    return mSignature;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, null, false, component);
  }

  public static ItemContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_contract. The cast fails if the view's
    // binding is of another type.
    return (ItemContractBinding)bind(component, view, R.layout.item_contract);
  }
}
