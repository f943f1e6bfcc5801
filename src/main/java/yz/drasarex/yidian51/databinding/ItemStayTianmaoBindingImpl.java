/*
 * Shows a BannerBean in a LinearLayout: the bean's path feeds an ImageView through loadImage, and
 * its alt feeds a TextView. setBanner (or setVariable with id 1) records the bean, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2 and does the same. executeBindings
 * copies and clears the bits under the lock, then refreshes both views if either bit was set.
 * mDirtyFlags is the single piece of shared state, and it is always read or written while
 * synchronized on this.
 */
package yz.drasarex.yidian51.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStayTianmaoBindingImpl extends ItemStayTianmaoBinding  {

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

    public ItemStayTianmaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three views by tag: 0 is the root LinearLayout, 1 the ImageView and
        // 2 the TextView. No includes and no id map are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemStayTianmaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes each view's binding tag once it has been located; setRootTag afterwards records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass even when no banner is ever set.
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
        // Only variable id 1 is accepted. Others return false, and a value that is not a
        // BannerBean throws on the cast.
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
        // Fires a change for property id 1 before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a later setBanner sets a new bit that
            // triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.Object bannerPath = null;
        java.lang.String bannerAlt = null;
        yz.drasarex.yidian51.bean.BannerBean banner = mBanner;

        // Example: after setBanner only, the flags are 0x1, and 0x1 & 0x3 = 1, so the image and
        // text are rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null banner leaves both bannerPath and bannerAlt null, and those nulls reach
                // loadImage and setText.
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
