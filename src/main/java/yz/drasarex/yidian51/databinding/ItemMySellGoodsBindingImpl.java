/*
 * Fills a sell-goods row: an image from a resource id, a status, a title and a type. The first
 * three are read from the AboutShopBean nested in MyAboutShopBean, and the type from the outer
 * bean. setShopInfo or setVariable sets dirty bit 0x1 and requests a rebind. invalidateAll sets
 * 0x2. executeBindings clears the flags under the lock and, if either bit was set, reads the outer
 * bean and then, when present, the nested one. Missing beans leave the text values null.
 */
package yz.drasarex.yidian51.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMySellGoodsBindingImpl extends ItemMySellGoodsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No includes or id map, so every bound view is found by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMySellGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the photo ImageView, 2 the title, 3 the
        // status and 4 the type text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemMySellGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // photoView and statusView were set by the superclass constructor, so their tags are
        // cleared here through those fields.
        this.photoView.setTag(null);
        this.statusView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass runs and applies the defaults if no bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2. The 0x3 mask in executeBindings treats both
                // bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or invalidate until the next executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled. Other ids return false, and a non-MyAboutShopBean object throws
        // ClassCastException.
        if (1 == variableId) {
            setShopInfo((yz.drasarex.yidian51.bean.MyAboutShopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopInfo(@Nullable yz.drasarex.yidian51.bean.MyAboutShopBean ShopInfo) {
        // Written before the dirty bit, so the scheduled pass sees the new bean.
        this.mShopInfo = ShopInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding, using id 1.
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
            // Snapshot and reset happen in one lock, so a setShopInfo arriving mid-update re-marks
            // the binding and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The photo defaults to 0, so with no bean or a null nested aboutShopBean, setImageResource
        // receives 0.
        int aboutShopBeanPhoto = 0;
        java.lang.String shopInfoType = null;
        java.lang.String aboutShopBeanStatus = null;
        java.lang.String aboutShopBeanTitle = null;
        yz.drasarex.yidian51.bean.MyAboutShopBean shopInfo = mShopInfo;
        yz.drasarex.yidian51.bean.AboutShopBean aboutShopBean = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The outer bean may be present with no nested bean. Then the type is still shown
                // while the photo, status and title keep their defaults.
                if (shopInfo != null) {
                    // read shopInfo.type
                    shopInfoType = shopInfo.getType();
                    // read shopInfo.aboutShopBean
                    aboutShopBean = shopInfo.getAboutShopBean();
                }

                // This check is outside the outer null check. With a null shopInfo, aboutShopBean
                // stays null, so this block is skipped.
                if (aboutShopBean != null) {
                    // read shopInfo.aboutShopBean.photo
                    aboutShopBeanPhoto = aboutShopBean.getPhoto();
                    // read shopInfo.aboutShopBean.status
                    aboutShopBeanStatus = aboutShopBean.getStatus();
                    // read shopInfo.aboutShopBean.title
                    aboutShopBeanTitle = aboutShopBean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.wellanix.framework.util.BindingAdapterUtil.setImageResource(this.photoView, aboutShopBeanPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, aboutShopBeanStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, aboutShopBeanTitle);
            // The type comes from the outer bean, so it is set even when the nested bean is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopInfoType);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
