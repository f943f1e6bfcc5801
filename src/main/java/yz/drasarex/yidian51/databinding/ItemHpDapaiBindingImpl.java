/*
 * Loads the brand's app icon into the lone ImageView that forms this layout's root. setBrand
 * stores the bean, raises bit 0x1 and requests a rebind, and invalidateAll, run by the
 * constructor, sets bit 0x2. executeBindings swaps the flags out under the lock and, when either
 * bit is set, reads getApp_icon from the bean and hands it to BindingAdapterUtil.loadImage. A null
 * brand sends a null source through the same call.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import yz.drasarex.yidian51.bean.BrandBean;

public class ItemHpDapaiBindingImpl extends ItemHpDapaiBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.ImageView mboundView0;

    public ItemHpDapaiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array, since the root ImageView is also the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemHpDapaiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is overwritten, which changes nothing
                // because both bits lead to the same work.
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
            setBrand((BrandBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrand(@Nullable BrandBean Brand) {
        this.mBrand = Brand;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the id setVariable routes to setBrand.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step, so a setBrand after the reset keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        yz.drasarex.yidian51.bean.BrandBean brand = mBrand;
        java.lang.String brandAppIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null brand leaves brandAppIcon null, so the image load below still runs with a
                // null source.
                if (brand != null) {
                    // read brand.app_icon
                    brandAppIcon = brand.getApp_icon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Apart from the view and source, the arguments are fixed here: 4 in the third
            // position and null in the rest.
            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView0, brandAppIcon, null, 4, null, null, null);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
        /* flag mapping
            flag 0 (0x1L): brand
            flag 1 (0x2L): null
        flag mapping end*/
}
