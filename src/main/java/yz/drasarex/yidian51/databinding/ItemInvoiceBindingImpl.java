/*
 * Fills an invoice row's five text views from an InvoiceBean. setInvoice or setVariable stores the
 * bean, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings later takes and clears the flags under the object lock. If either bit was set,
 * it reads the bean's head, amount, type, status and date and writes them to the views. A null
 * bean leaves every value null, so each view is handed null.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemInvoiceBindingImpl extends ItemInvoiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id map, views are located only through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates six slots: index 0 is the root LinearLayout and indexes 1 to 5 are the text
        // views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so the library can look it up from the view later.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first pass fills the views
        // even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which drops a pending 0x1 bit. Nothing is lost,
                // because executeBindings tests both bits with the same 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set or invalidate until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id returns false so the caller knows this
        // layout lacks that variable. An object of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setInvoice((yz.drasarex.yidian51.bean.InvoiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@Nullable yz.drasarex.yidian51.bean.InvoiceBean Invoice) {
        // The field is written before the flag so that the next executeBindings reads the new
        // bean.
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding, using id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen in one lock. A setInvoice that arrives during the view
            // updates sets the bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceBillHead = null;
        java.lang.String invoiceBillAmount = null;
        yz.drasarex.yidian51.bean.InvoiceBean invoice = mInvoice;
        java.lang.String invoiceStatusStr = null;
        java.lang.String invoiceTypeStr = null;
        java.lang.String invoiceDatatime = null;

        // For example, right after construction the flags are 0x2 and 0x2 & 0x3 = 2, so this block
        // runs. After setInvoice they hold at least 0x1, so it runs as well.
        if ((dirtyFlags & 0x3L) != 0) {

                if (invoice != null) {
                    // read invoice.bill_head
                    invoiceBillHead = invoice.getBill_head();
                    // read invoice.datatime
                    invoiceDatatime = invoice.getDatatime();
                    // read invoice.typeStr
                    invoiceTypeStr = invoice.getTypeStr();
                    // read invoice.bill_amount
                    invoiceBillAmount = invoice.getBill_amount();
                    // read invoice.statusStr
                    invoiceStatusStr = invoice.getStatusStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The amount string goes through the project's price formatter with the switches
            // false, true, false.
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.mboundView2, invoiceBillAmount, false, true, false);
            // The date string is formatted with the given year-month-day pattern.
            com.wellanix.framework.util.BindingAdapterUtil.setDateText(this.mboundView5, invoiceDatatime, "yyyy年MM月dd日");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceBillHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, invoiceStatusStr);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
