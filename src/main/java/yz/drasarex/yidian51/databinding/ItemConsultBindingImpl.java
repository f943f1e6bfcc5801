/*
 * Binds a ConsultDataBean to the item_consult row. The name goes to one text view and the input
 * time, formatted as a date, to another. The phone and message icons are only exposed for the
 * caller to wire up. setConsult sets bit 0x1 and requests a rebind. executeBindings writes both
 * texts whenever bit 0x1 or the invalidate-all bit 0x2 is set.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.R;

public class ItemConsultBindingImpl extends ItemConsultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two icons carry ids rather than binding tags, so mapBindings places them by id in
        // slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_consult_phone, 3);
        sViewsWithIds.put(R.id.item_consult_message, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemConsultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemConsultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, so onFieldChange has no cases.
        // Slot 4 is the message icon and slot 3 the phone icon, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with the single invalidate-all bit, which
                // the 0x3 mask in executeBindings still catches.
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
        // Only variable id 1 is accepted. For any other id the method returns false without
        // touching the binding.
        if (1 == variableId) {
            setConsult((yz.drasarex.yidian51.bean.ConsultDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsult(@Nullable yz.drasarex.yidian51.bean.ConsultDataBean Consult) {
        this.mConsult = Consult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.ConsultDataBean consult = mConsult;
        java.lang.String consultGetName = null;
        long consultGetInputtime = 0L;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves the name null and the time 0L, and both are still written. The
            // row then clears its name and formats a zero timestamp.
            if(consult != null) {
                    // read consult.getName()
                    consultGetName = consult.getName();
                    // read consult.getInputtime()
                    consultGetInputtime = consult.getInputtime();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, consultGetName);
            // The pattern separates year, month and day with dots. How the long is read and
            // formatted is left to BindingAdapterUtil.setTimestampText.
            com.wellanix.framework.util.BindingAdapterUtil.setTimestampText(this.mboundView2, consultGetInputtime, "yyyy.MM.dd");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consult
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
