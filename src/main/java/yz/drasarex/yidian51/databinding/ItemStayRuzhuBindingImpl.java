/*
 * Shows a BannerBean in a LinearLayout row: the bean's path goes into an ImageView through
 * loadImage, and its alt goes into a TextView. setBanner (or setVariable with id 1) stores the
 * bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Both ask for a rebind.
 * executeBindings swaps the bits out under the lock and rewrites both views whenever either bit
 * was set. mDirtyFlags is shared by all of these methods and is accessed only while holding the
 * lock on this.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStayRuzhuBindingImpl extends ItemStayRuzhuBinding  {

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
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemStayRuzhuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, and indices 1 and 2 are the tagged
        // ImageView and TextView. There are no includes and no id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemStayRuzhuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) removes the binding tag that mapBindings relied on; setRootTag then
        // puts this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs an initial pass so both views are written even before a banner arrives.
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
        // Id 1 is the only variable handled. Any other id returns false, and a non-BannerBean
        // value fails the cast.
        if (1 == variableId) {
            setBanner((yz.drasarex.yidian51.bean.BannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(@Nullable yz.drasarex.yidian51.bean.BannerBean Banner) {
        this.mBanner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 1 before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the field count is 0), so field changes are always ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock lets a setBanner that runs concurrently mark a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Object bannerPath = null;
        java.lang.String bannerAlt = null;
        yz.drasarex.yidian51.bean.BannerBean banner = mBanner;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so the
        // views are written even with a null banner.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null banner, both path and alt stay null and are passed as null to the
                // image and text adapters.
                if (banner != null) {
                    // read banner.path
                    bannerPath = banner.getPath();
                    // read banner.alt
                    bannerAlt = banner.getAlt();
                }


        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.wellanix.framework.util.BindingAdapterUtil.loadImage(this.mboundView1, bannerPath, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bannerAlt);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banner
        flag 1 (0x2L): null
    flag mapping end*/
}
