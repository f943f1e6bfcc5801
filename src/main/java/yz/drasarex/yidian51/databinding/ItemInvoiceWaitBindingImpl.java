/*
 * Fills a pending-invoice row from an InvoiceWaitBean: a logo image, a title, an order number and
 * two price texts. setInvoiceWait or setVariable sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock, then reads
 * all five bean values and pushes them to the views whenever either bit was set. A null bean
 * leaves every value null, including the logo Integer passed to loadImage.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public class ItemInvoiceWaitBindingImpl extends ItemInvoiceWaitBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id of the apply view to slot 6. mapBindings therefore finds it by id rather
        // than by a binding tag, and the array grows to seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_invoice_wait_apply, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;

    public ItemInvoiceWaitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root LinearLayout, 1 the ImageView, 2 to 5 the text views, and 6
        // the apply view from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemInvoiceWaitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[6] becomes applyView in the superclass. Its tag is not cleared below because it
        // was matched by id, not by tag.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root view so it can be retrieved from the view.
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs and writes null values to the views if no
        // bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which still satisfies the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, that is, between a set or invalidate and the next
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to this layout's variable. Other ids return false. A non-InvoiceWaitBean
        // object throws ClassCastException at the cast.
        if (1 == variableId) {
            setInvoiceWait((yz.drasarex.yidian51.bean.InvoiceWaitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceWait(@Nullable yz.drasarex.yidian51.bean.InvoiceWaitBean InvoiceWait) {
        // The bean is stored before the dirty bit is raised, so a rebind always sees the new
        // value.
        this.mInvoiceWait = InvoiceWait;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding with id 1.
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
            // Reads and zeroes the flags in one lock, so a concurrent set re-marks the binding and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceWaitOrderno = null;
        java.lang.String invoiceWaitTotal = null;
        java.lang.String invoiceWaitTitle = null;
        java.lang.String invoiceWaitMoney = null;
        yz.drasarex.yidian51.bean.InvoiceWaitBean invoiceWait = mInvoiceWait;
        java.lang.Integer invoiceWaitLogo = null;

        // For example, flags 0x1 after setInvoiceWait give 0x1 & 0x3 = 1, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {

                if (invoiceWait != null) {
                    // read invoiceWait.orderno
                    invoiceWaitOrderno = invoiceWait.getOrderno();
                    // read invoiceWait.total
                    invoiceWaitTotal = invoiceWait.getTotal();
                    // read invoiceWait.title
                    invoiceWaitTitle = invoiceWait.getTitle();
                    // read invoiceWait.money
                    invoiceWaitMoney = invoiceWait.getMoney();
                    // read invoiceWait.logo
                    invoiceWaitLogo = invoiceWait.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The total uses the price formatter with all three switches false.
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.mboundView4, invoiceWaitTotal, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceWaitTitle);
            // The money value uses the same formatter but with the second switch true, unlike the
            // total above.
            yz.drasarex.yidian51.util.BindingUtils.setPriceFormat(this.mboundView5, invoiceWaitMoney, false, true, false);
            // The logo Integer is handed to loadImage with its five remaining arguments null.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView1, invoiceWaitLogo, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceWaitOrderno);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
