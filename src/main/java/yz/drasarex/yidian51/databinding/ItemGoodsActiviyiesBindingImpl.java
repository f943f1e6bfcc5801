/*
 * Binds one ActivitiesBean to a single ImageView by passing the bean's image string to the
 * BindingAdapterUtil loadImage helper. setActivities and invalidateAll mark dirty bits and request
 * a rebind. executeBindings consumes the bits under the lock and reloads the image whenever either
 * bit is set.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGoodsActiviyiesBindingImpl extends ItemGoodsActiviyiesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final android.util.SparseIntArray viewIds = null;

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;

    public ItemGoodsActiviyiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the LinearLayout root and index 1 is the ImageView.
        // Since viewIds is null, both are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    public ItemGoodsActiviyiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value with 0x2, so the first pass is a full bind.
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
            // This stays true until executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is the only accepted variable. An object of the wrong type throws
            // ClassCastException, and other ids return false.
            if (1 == variableId) {
                setActivities((yz.drasarex.yidian51.bean.ActivitiesBean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setActivities(@Nullable yz.drasarex.yidian51.bean.ActivitiesBean Activities) {
        // A null bean is accepted; the next pass then calls loadImage with a null image.
        this.mActivities = Activities;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps any bits set by a concurrent setter for the
            // following pass.
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.ActivitiesBean activities = mActivities;
        java.lang.String activitiesImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (activities != null) {
                    // read activities.image
                    activitiesImage = activities.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the image string is supplied, and the remaining five arguments are null. For
            // example, after setActivities the flags are 0x1, and 0x1 & 0x3 is nonzero, so this
            // call runs.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView1, activitiesImage, null, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activities
        flag 1 (0x2L): null
    flag mapping end*/
}
