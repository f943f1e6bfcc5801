/*
 * Shows a PlatformBean's name in one TextView that is itself the layout root. setPlatform, or
 * setVariable with id 1, stores the bean, sets bit 0x1 in mDirtyFlags and requests a rebind;
 * invalidateAll sets the flags to 0x2. executeBindings takes and clears the flags under the lock.
 * When either bit is set, it reads getName() from the bean, or uses null if no bean is set, and
 * writes that into the TextView.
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

public class ItemPopupSelectPlatformBindingImpl extends ItemPopupSelectPlatformBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views and no included layouts, mapBindings needs just one slot, for the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final TextView mboundView0;

    public ItemPopupSelectPlatformBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemPopupSelectPlatformBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the text even if no platform is ever set.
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
        // Id 1 is the only accepted variable; any other id returns false and leaves the state
        // unchanged.
        if (1 == variableId) {
            setPlatform((yz.drasarex.yidian51.bean.PlatformBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlatform(@Nullable yz.drasarex.yidian51.bean.PlatformBean Platform) {
        this.mPlatform = Platform;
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
            // Copying and clearing under the lock keeps a concurrent setPlatform from being lost:
            // it is either in this snapshot or it flags a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.PlatformBean platform = mPlatform;
        java.lang.String platformName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no platform, the name stays null and the TextView is given null text.
                if (platform != null) {
                    // read platform.name
                    platformName = platform.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, platformName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): platform
        flag 1 (0x2L): null
    flag mapping end*/
}
