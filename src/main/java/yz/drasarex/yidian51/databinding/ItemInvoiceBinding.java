/*
 * Ties the item_invoice row layout to one InvoiceBean variable. The static inflate and bind
 * factories create a binding for that layout or attach one to an existing view. A concrete
 * subclass implements setInvoice and refreshes the views. getInvoice returns whatever was last
 * stored in mInvoice, which is null until a bean is set.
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
import yz.drasarex.yidian51.bean.InvoiceBean;

public abstract class ItemInvoiceBinding extends ViewDataBinding {
  @Bindable
  public InvoiceBean mInvoice;

  /**
   * _localFieldCount is the number of observable sub-objects the binding watches. The implementing
   * class passes 0.
   */
  public ItemInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the bean in mInvoice so that getInvoice returns it.
   */
  public abstract void setInvoice(@Nullable InvoiceBean invoice);

  @Nullable
  public InvoiceBean getInvoice() {
    return mInvoice;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_invoice. When attachToRoot is false, root only supplies layout params
    // and the view is not added to it.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root view has no parent layout params.
    return ViewDataBinding.<ItemInvoiceBinding>inflateInternal(inflater, R.layout.item_invoice, null, false, component);
  }

  public static ItemInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from item_invoice, then narrows the
    // result to this type.
    return (ItemInvoiceBinding)bind(component, view, R.layout.item_invoice);
  }
}
