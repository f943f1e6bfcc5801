/*
 * Shows a navigation entry: the AltBean's path is loaded into the icon and its alt text goes into
 * the label, both children of a ConstraintLayout root. setAlt stores the bean, raises bit 0x1 and
 * requests a rebind, and the constructor's invalidateAll sets bit 0x2. executeBindings clears the
 * flags under the lock, reads both strings when either bit is set and a bean exists, and writes
 * them to the two views in a second block. With a null bean the icon load gets a null path and the
 * label gets null text.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.bean.AltBean;

public class ItemHpNavigationBindingImpl extends ItemHpNavigationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHpNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root layout, 1 for the icon and 2 for the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemHpNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the base class fields first, because the superclass constructor must
        // run before this class assigns its own root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.itemHpNavigationIcon.setTag(null);
        this.itemHpNavigationLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x2; both bits lead to the same
                // update.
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
        if (1 == variableId) {
            setAlt((AltBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlt(@Nullable AltBean Alt) {
        this.mAlt = Alt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable routes to setAlt.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so a setAlt after the reset keeps its bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.AltBean alt = mAlt;
        java.lang.String altAlt = null;
        java.lang.String altPath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters run only for a non-null bean; otherwise altAlt and altPath stay
                // null.
                if (alt != null) {
                    // read alt.Alt
                    altAlt = alt.getAlt();
                    // read alt.Path
                    altPath = alt.getPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the view and source vary; every other loadImage argument is null here, whereas
            // the brand icon binding passes 4 in the third position.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.itemHpNavigationIcon, altPath, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHpNavigationLabel, altAlt);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
        /* flag mapping
            flag 0 (0x1L): alt
            flag 1 (0x2L): null
        flag mapping end*/
}
