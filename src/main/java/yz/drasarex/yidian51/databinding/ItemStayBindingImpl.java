/*
 * Shows a StayBean's image path in one ImageView, which is also the layout's root view. setStay
 * (or setVariable with id 1) stores the bean, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the dirty bits under the lock and,
 * when either bit is set, reads imgPath and hands it to loadImage. mDirtyFlags is shared by the
 * setters, hasPendingBindings and executeBindings, always under a lock on this.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStayBindingImpl extends ItemStayBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView0;

    public ItemStayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array: index 0 is the root ImageView, because there are no
        // includes and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemStayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        // Clears the tag that mapBindings used to find this view; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the image is written even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because executeBindings tests the
                // 0x3 mask and bit 0x2 alone passes it.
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
        // Only id 1 is handled; any other id returns false so the caller knows nothing was set. A
        // value of the wrong type throws ClassCastException on the cast.
        if (1 == variableId) {
            setStay((yz.drasarex.yidian51.ui.homepage.stay.StayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStay(@Nullable yz.drasarex.yidian51.ui.homepage.stay.StayBean Stay) {
        this.mStay = Stay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs after this point sets a new bit
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Object stayImgPath = null;
        yz.drasarex.yidian51.ui.homepage.stay.StayBean stay = mStay;

        // Example: after setStay only, dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the image is
        // rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves stayImgPath null, and that null is still passed to loadImage.
                if (stay != null) {
                    // read stay.imgPath
                    stayImgPath = stay.getImgPath();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView0, stayImgPath, null, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stay
        flag 1 (0x2L): null
    flag mapping end*/
}
