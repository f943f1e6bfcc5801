/*
 * Shows a SortBean's getName() result in one TextView that is the layout root. setSort, or
 * setVariable with id 1, stores the bean, ORs 0x1 into mDirtyFlags, notifies property 1 and
 * requests a rebind; invalidateAll sets the flags to 0x2. executeBindings takes and clears the
 * flags under the lock and, when bit 0x1 or 0x2 is set, writes the name, or null if no bean is
 * set, into the TextView.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import yz.drasarex.yidian51.ui.buy.SortBean;

public class ItemPopupSelectSortBindingImpl extends ItemPopupSelectSortBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null here means no view is looked up by id, so only the root's slot is filled.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView mboundView0;

    public ItemPopupSelectSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemPopupSelectSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write the TextView even before any sort is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A value that is not a SortBean throws ClassCastException; an id other than 1 returns
        // false.
        if (1 == variableId) {
            setSort((SortBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSort(@Nullable yz.drasarex.yidian51.ui.buy.SortBean Sort) {
        this.mSort = Sort;
        synchronized(this) {
            // The flag is ORed in, so a pending 0x2 from invalidateAll is kept until the next
            // pass.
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
            // The snapshot and reset happen together under the lock, so a setSort arriving during
            // the pass schedules another one instead of being dropped.
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.ui.buy.SortBean sort = mSort;
        java.lang.String sortLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null sort leaves the label null, and the TextView is given null text.
                if (sort != null) {
                    // read sort.getName()
                    sortLabel = sort.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, sortLabel);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Sort
        flag 1 (0x2L): null
    flag mapping end*/
}
