/*
 * Declares the abstract data-binding class for the item_invoice_download layout. It holds the
 * bound apply TextView and the BillAnnexBean variable. Its static inflate and bind methods create
 * or attach an instance through ViewDataBinding, and the concrete subclass performs the actual
 * binding.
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
import yz.drasarex.yidian51.bean.BillAnnexBean;

public abstract class ItemInvoiceDownloadBinding extends ViewDataBinding {
    @NonNull
    public final TextView apply;
    @Bindable
    public BillAnnexBean mBillAnnex;

    public ItemInvoiceDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView apply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apply = apply;
    }

    /**
     * Implementations must store the bean in mBillAnnex and request a rebind, because the getter
     * below only reads that field.
     */
    public abstract void setBillAnnex(@Nullable BillAnnexBean billAnnex);

    @Nullable
    public BillAnnexBean getBillAnnex() {
        return mBillAnnex;
    }

    @NonNull
    public static ItemInvoiceDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default binding component is currently set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInvoiceDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.item_invoice_download and returns its binding, and
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<ItemInvoiceDownloadBinding>inflateInternal(inflater, R.layout.item_invoice_download, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvoiceDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInvoiceDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the view comes back detached, so the caller must add
        // getRoot() itself.
        return ViewDataBinding.<ItemInvoiceDownloadBinding>inflateInternal(inflater, R.layout.item_invoice_download, null, false, component);
    }

    public static ItemInvoiceDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInvoiceDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating one, and the cast
        // relies on the layout mapping to this class.
        return (ItemInvoiceDownloadBinding)bind(component, view, R.layout.item_invoice_download);
    }
}
