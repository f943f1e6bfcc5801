/*
 * Ties the item_invoice_wait row layout to one InvoiceWaitBean variable and exposes applyView, the
 * view found by the id item_invoice_wait_apply. The static inflate and bind factories create a
 * binding for that layout or attach one to an existing view. The concrete subclass implements
 * setInvoiceWait and refreshes the views. getInvoiceWait returns the last stored bean, which is
 * null before any set.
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
import yz.drasarex.yidian51.bean.InvoiceWaitBean;

public abstract class ItemInvoiceWaitBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyView;

  @Bindable
  public InvoiceWaitBean mInvoiceWait;

  /**
   * applyView is supplied by the subclass from its binding array and is fixed for the life of the
   * binding.
   */
  public ItemInvoiceWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyView = applyView;
  }

  /**
   * Implementations must store the bean in mInvoiceWait so that getInvoiceWait returns it.
   */
  public abstract void setInvoiceWait(@Nullable InvoiceWaitBean invoiceWait);

  @Nullable
  public InvoiceWaitBean getInvoiceWait() {
    return mInvoiceWait;
  }

  @NonNull
  public static ItemInvoiceWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_invoice_wait. With attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemInvoiceWaitBinding>inflateInternal(inflater, R.layout.item_invoice_wait, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvoiceWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvoiceWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout params.
    return ViewDataBinding.<ItemInvoiceWaitBinding>inflateInternal(inflater, R.layout.item_invoice_wait, null, false, component);
  }

  public static ItemInvoiceWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvoiceWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from item_invoice_wait and casts the result to
    // this type.
    return (ItemInvoiceWaitBinding) bind(component, view, R.layout.item_invoice_wait);
  }
}
