/*
 * Maps the layout's three views into fields and tracks pending changes in the mDirtyFlags bit
 * mask. Setting the bean or calling invalidateAll sets a bit under the object's lock and requests
 * a rebind. executeBindings then takes and clears the flags in one locked step and writes the
 * bean's invoice code into the inner TextView when a relevant bit was set.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yz.drasarex.yidian51.R;
import yz.drasarex.yidian51.bean.BillAnnexBean;

public class ItemInvoiceDownloadBindingImpl extends ItemInvoiceDownloadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Places the apply view in slot 2 of the array that mapBindings fills, while slots 0 and 1
        // hold the root LinearLayout and the code TextView.
        sViewsWithIds.put(R.id.item_invoice_download_apply, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ItemInvoiceDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates three slots, matching the three casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemInvoiceDownloadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes the text even before a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it in; this bit, mapped to null below, still passes
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Treats id 1 as the billAnnex variable; any other id returns false and the object is
        // ignored.
        if (1 == variableId) {
            setBillAnnex((BillAnnexBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillAnnex(@Nullable BillAnnexBean BillAnnex) {
        this.mBillAnnex = BillAnnex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billAnnexInvoiceCode = null;
        BillAnnexBean billAnnex = mBillAnnex;

        // The 0x3 mask covers both the bean bit and the invalidate bit. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, the code stays null and the TextView's text is cleared.
                if (billAnnex != null) {
                    // read billAnnex.invoice_code
                    billAnnexInvoiceCode = billAnnex.getInvoice_code();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billAnnexInvoiceCode);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billAnnex
        flag 1 (0x2L): null
    flag mapping end*/
}
